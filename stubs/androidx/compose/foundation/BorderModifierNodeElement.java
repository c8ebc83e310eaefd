// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (real name bound to the R8-named modifier; border)
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends platform.ModifierElement {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
