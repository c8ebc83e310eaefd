// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (R8 name; d = drawParams, c = size)
package i0;

public class b_2 implements d_2 {
    public final a_2 d = new a_2();

    @Override
    public a_2 V() {
        return d;
    }

    @Override
    public long c() {
        return d.d;
    }

    public T0.k_2 getLayoutDirection() {
        return d.b;
    }
}
