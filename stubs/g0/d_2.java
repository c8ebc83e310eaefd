// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (R8 name; a = nativeCanvas)
package g0;

public final class d_2 {
    private d_2() {
    }

    public static android.graphics.Canvas a(r_2 canvas) {
        return ((c_2) canvas).canvas;
    }
}
