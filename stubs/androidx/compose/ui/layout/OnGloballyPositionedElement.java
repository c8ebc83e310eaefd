// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedElement (the element Modifier.onGloballyPositioned adds):
// keeps the callback (a Function1 of w0.p_2 coordinates) on its node; nothing is laid out here, so only a host that
// places the node calls it
package androidx.compose.ui.layout;

/**
 * Compared by identity here; Compose compares the callback.
 */
public final class OnGloballyPositionedElement extends platform.ModifierElement {
    public final Object onGloballyPositioned;

    public OnGloballyPositionedElement(Object onGloballyPositioned) {
        this.onGloballyPositioned = onGloballyPositioned;
    }

    @Override
    public void applyTo(platform.UiNode node) {
        node.onPositioned = onGloballyPositioned;
    }
}
