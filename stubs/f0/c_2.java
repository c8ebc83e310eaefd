// Stand-in for androidx.compose.ui.geometry.Offset boxed (R8 name; a = packed value: x float bits high, y low, as
// the real Offset packs them; e = getX, f = getY, i = plus, h = minus)
package f0;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** getX */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** getY */
    public static float f(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** plus */
    public static long i(long a, long b) {
        return pack(e(a) + e(b), f(a) + f(b));
    }

    /** minus */
    public static long h(long a, long b) {
        return pack(e(a) - e(b), f(a) - f(b));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // Prints full float digits with no Unspecified case; Compose's Offset rounds each to one
        // decimal and prints Offset.Unspecified.
        return "Offset(" + e(a) + ", " + f(a) + ")";
    }
}
