// Stand-in for androidx.compose.ui.graphics.SolidColor (R8 name)
package g0;

public final class P_2 {
    public final long a;

    public P_2(long color) {
        this.a = color;
    }
}
