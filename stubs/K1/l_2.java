// Stand-in for kotlin.collections.ArraysKt (R8 name; a0 is asList)
package K1;

import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    public static java.util.List a0(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
