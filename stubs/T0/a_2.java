// Stand-in for androidx.compose.ui.unit.Constraints statics (R8 name). Nothing is measured, so a constraints value
// here packs only the maximum width (high 32 bits) and height (low 32 bits), Integer.MAX_VALUE meaning unbounded:
// g = getMaxWidth, h = getMaxHeight, c = getHasBoundedWidth
package T0;

public final class a_2 {
    private a_2() {
    }

    /** getMaxWidth */
    public static int g(long constraints) {
        return (int) (constraints >> 32);
    }

    /** getMaxHeight */
    public static int h(long constraints) {
        return (int) constraints;
    }

    /** getHasBoundedWidth */
    public static boolean c(long constraints) {
        return g(constraints) != Integer.MAX_VALUE;
    }
}
