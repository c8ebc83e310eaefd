// Stand-in for kotlin.collections.CollectionsKt (R8 name of the Iterables part; Y is collectionSizeOrDefault(items, 10))
package K1;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static int Y(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
