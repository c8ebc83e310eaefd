// Stand-in for the key lambda LazyListScope.items(list, key, ...) builds (R8-merged, R8 name B.i_2; ctor(key,
// variant, items)): index -> key(items[index])
package B;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class i_2 implements Function1 {
    public final Object a;
    public final int b;
    public final List c;

    public i_2(Object key, int variant, List items) {
        this.a = key;
        this.b = variant;
        this.c = items;
    }

    @Override
    public Object invoke(Object index) {
        return ((kotlin.jvm.functions.Function1) a).invoke(c.get(((Number) index).intValue()));
    }
}
