// Stand-in for an R8-merged holder of androidx.compose.ui.graphics statics: a = RectangleShape; d = Color(long
// ARGB); m = compositeOver; D = toArgb; f = ImageBitmap(width, height, config); a(bitmap) = Canvas(ImageBitmap).
// Colors are packed as g0.u_2 packs them (ARGB in the high 32 bits)
package g0;

import android.graphics.Bitmap;

public final class J_2 {
    private J_2() {
    }

    /** RectangleShape */
    public static final N_2 a = new N_2() {
    };

    /** Color(argb) */
    public static long d(long argb) {
        return u_2.pack((int) argb);
    }

    /** toArgb */
    public static int D(long color) {
        return u_2.argb(color);
    }

    /** compositeOver: color drawn over background, both as ARGB */
    public static long m(long color, long background) {
        int fg = u_2.argb(color);
        int bg = u_2.argb(background);
        float fa = (fg >>> 24) / 255f;
        float ba = (bg >>> 24) / 255f;
        float a = fa + ba * (1f - fa);
        if (a == 0f) return u_2.pack(0);
        int argb = Math.round(a * 255f) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float c = (((fg >> shift) & 0xFF) * fa + ((bg >> shift) & 0xFF) * ba * (1f - fa)) / a;
            argb |= Math.round(c) << shift;
        }
        return u_2.pack(argb);
    }

    /** ImageBitmap(width, height, config): config 1 is Alpha8, any other ARGB_8888 */
    public static g_2 f(int width, int height, int config) {
        // Only config 1 gets its own format here, while Compose also maps its Rgb565 config to
        // RGB_565 rather than ARGB_8888.
        return new g_2(Bitmap.createBitmap(width, height, config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888));
    }

    /** Canvas(ImageBitmap) */
    public static c_2 a(g_2 bitmap) {
        return new c_2(new android.graphics.Canvas(bitmap.a));
    }
}
