// Stand-in for androidx.compose.foundation.layout.FillElement (real name bound to the R8-named modifier; fillMaxWidth/Height/Size)
package androidx.compose.foundation.layout;

public final class FillElement extends platform.ModifierElement {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
