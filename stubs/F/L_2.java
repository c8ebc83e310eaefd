// Stand-in for the contentType lambda LazyListScope.items(list, key, contentType = { null }, itemContent) builds
// (R8-merged, R8 name F.L_2; ctor(variant, items)): index -> contentType(items[index]), which is null
package F;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class L_2 implements Function1 {
    public final int a;
    public final List b;

    public L_2(int variant, List items) {
        this.a = variant;
        this.b = items;
    }

    @Override
    public Object invoke(Object index) {
        b.get(((Number) index).intValue());
        return null;
    }
}
