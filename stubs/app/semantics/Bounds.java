// Stand-in for androidx.compose.ui.geometry.Rect under SemanticsNode.kt's name (Zero = Rect.Zero)
package app.semantics;

public final class Bounds {
    public static final Bounds Zero = new Bounds(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
