// Stand-in for kotlin.collections.CollectionsKt under SemanticsNode.kt's name (first)
package app.util;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object first(List<?> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
