// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (R8 name; a = graphicsLayer(block)): layers are
// not drawn here, so the modifier is returned as it is
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static Z.q_2 a(Z.q_2 modifier, Object block) {
        // Compose adds a layer element; here block is never applied.
        return modifier;
    }
}
