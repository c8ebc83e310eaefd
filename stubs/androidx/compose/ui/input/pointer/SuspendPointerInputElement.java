// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (real name bound to the R8-named modifier;
// pointerInput): keeps its keys and the suspend block (suspend PointerInputScope.() -> Unit) and marks its node with the
// block; the host (the launcher) feeds it the events of a tap or a long press
package androidx.compose.ui.input.pointer;

/**
 * Unlike Compose's, these elements compare by identity, not by keys and block.
 */
public final class SuspendPointerInputElement extends platform.ModifierElement {
    public final Object key1;
    public final Object key2;
    public final Object block;

    public SuspendPointerInputElement(Object key1, Object key2, Object block, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.block = block;
    }

    @Override
    public void applyTo(platform.UiNode node) {
        node.pointerInput = block;
    }
}
