// Stand-in for androidx.compose.ui.focus.FocusRequester (real name the Kotlin files use; e0.o_2 extends it, so one
// object answers to both names): requestFocus marks the node its focusRequester modifier is on as the focused one
package androidx.compose.ui.focus;

public class FocusRequester {
    /** The requester whose node holds the focus, if any. */
    static FocusRequester focused;

    /** The node the focusRequester modifier marked in the last pass. */
    platform.UiNode node;

    public FocusRequester() {
    }

    /**
     * Focus goes to this requester's node at once, with no search for a focusable target inside it
     * as Compose does.
     */
    public void requestFocus() {
        FocusRequester previous = focused;
        if (previous != null && previous.node != null) previous.node.focused = false;
        focused = this;
        if (node != null) node.focused = true;
    }

    /** Called by the focusRequester modifier (and a text field for its own focus): node is this requester's node in the
     *  pass being recorded; it is focused when one of its requesters holds the focus. */
    public void attach(platform.UiNode node) {
        this.node = node;
        node.focused |= focused == this;
    }

    /** FocusManager.clearFocus: no node holds the focus. */
    public static void clear() {
        FocusRequester previous = focused;
        if (previous != null && previous.node != null) previous.node.focused = false;
        focused = null;
    }
}
