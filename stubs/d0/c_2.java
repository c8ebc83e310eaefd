// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (R8 name; a Density whose drawing goes through d, its
// CanvasDrawScope)
package d0;

public class c_2 extends T0.b_2 {
    public final i0.b_2 d;

    public c_2(float density, float fontScale, i0.b_2 canvasDrawScope) {
        super(density, fontScale);
        this.d = canvasDrawScope;
    }
}
