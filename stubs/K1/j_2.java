// Stand-in for kotlin.collections.ArrayAsCollection (R8 name; an array seen as a collection)
package K1;

import java.util.AbstractCollection;
import java.util.Iterator;
import kotlin.collections.ArraysKt;

public final class j_2 extends AbstractCollection {
    private final Object[] values;

    public j_2(Object[] values, boolean isVarargs) {
        this.values = values;
    }

    @Override
    public Iterator iterator() {
        return ArraysKt.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }
}
