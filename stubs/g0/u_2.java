// Stand-in for androidx.compose.ui.graphics.Color (R8 name; boxed value class, ARGB in the high 32 bits)
package g0;

public final class u_2 {
    /** Color.Black */
    public static final long b = pack(0xFF000000);
    /** Color.White */
    public static final long c = pack(0xFFFFFFFF);
    /** Color.Transparent */
    public static final long g = pack(0x00000000);
    /** Color.Unspecified */
    public static final long UNSPECIFIED = 0x10L;

    public final long a_3;

    public u_2(long value) {
        this.a_3 = value;
    }

    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** copy(alpha = ...) */
    public static long b(float alpha, long color) {
        // Only the sRGB high 32 bits are kept, so a non-sRGB color loses its color space, unlike
        // Compose's copy.
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((argb(color) & 0x00FFFFFF) | (a << 24));
    }

    /** getAlpha */
    public static float d(long color) {
        return ((argb(color) >>> 24) & 0xFF) / 255f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }
}
