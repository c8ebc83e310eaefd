// Stand-in for the R8 holder q0.c_2 (merged statics: kotlin SetsKt members here)
package q0;

import kotlin.collections.SetsKt;

public final class c_2 {
    private c_2() {
    }

    /** setOf */
    public static java.util.Set e0(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
