// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt (R8 name; d = onGloballyPositioned(callback)):
// nothing is laid out here, so the callback is kept on the node for the host, which places the nodes
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    public static Z.q_2 d(Z.q_2 modifier, Object onGloballyPositioned) {
        return modifier.d(new platform.ModifierElement() {
            @Override
            public void applyTo(platform.UiNode node) {
                node.onPositioned = onGloballyPositioned;
            }
        });
    }
}
