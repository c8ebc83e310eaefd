// Stand-in for kotlin.enums.EnumEntries (R8 name; the entries list of an enum, handed on to Kotlin's)
package K1;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.enums.EnumEntriesKt;

public final class e_2<E extends Enum<E>> extends AbstractList<E> implements RandomAccess {
    private final List<E> entries;

    public e_2(E[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    /** size */
    public int a() {
        return entries.size();
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
