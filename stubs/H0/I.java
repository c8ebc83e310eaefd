// Stand-in for androidx.compose.ui.text.TextRange (R8 name): a range packed into a long, start high, end low
package H0;

public final class I {
    public final long a;

    public I(long packed) {
        this.a = packed;
    }

    /** box */
    public static I a(long packed) {
        return new I(packed);
    }

    /** getStart */
    public static int f(long packed) {
        return (int) (packed >> 32);
    }

    /** getEnd */
    public static int e(long packed) {
        return (int) packed;
    }

    /** getCollapsed */
    public static boolean c(long packed) {
        return f(packed) == e(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof I && ((I) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
