// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams (R8 name; a = density,
// b = layoutDirection, c = canvas, d = size packed as f0.c_2 packs an Offset). It also answers as the scope's
// DrawContext (h = canvas)
package i0;

public final class a_2 {
    /**
     * Null at first, unlike Compose's defaulted DrawParams.
     */
    public T0.b_2 a;
    public T0.k_2 b;
    public g0.r_2 c;
    public long d;

    /** DrawContext.canvas */
    public g0.r_2 h() {
        return c;
    }
}
