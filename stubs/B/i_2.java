// Stand-in for the key lambda LazyListScope.items(list, key, ...) builds (R8-merged, R8 name B.i_2; ctor(key,
// variant, items)): index -> key(items[index])
package B;

import java.util.List;

public final class i_2 implements W1.c_2 {
    public final Object a;
    public final int b;
    public final List c;

    public i_2(Object key, int variant, List items) {
        this.a = key;
        this.b = variant;
        this.c = items;
    }

    @Override
    public Object j(Object index) {
        return ((kotlin.jvm.functions.Function1) a).invoke(c.get(((Number) index).intValue()));
    }
}
