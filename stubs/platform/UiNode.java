// Stand-in support for the Compose UI host: one node of the tree the composition records (what the
// screen shows and what can be touched). platform.ComposeView keeps the root; the launcher prints it.
package platform;

import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    /** "root", "layout", "screen" (a Scaffold), "text", "field", "image", "icon", "dialog", "menu", ... */
    public final String kind;
    public String text;
    public String contentDescription;
    /** kotlin.jvm.functions.Function0 (or an alias of it) run on a tap / long press. */
    public Object onClick;
    public Object onLongClick;
    /** Editable text: the current value and the kotlin.jvm.functions.Function1 taking the new text value. */
    public Object value;
    public Object onValueChange;
    /** A pointerInput block (suspend PointerInputScope.() -> Unit) the host may feed a tap or a long press. */
    public Object pointerInput;
    /** An onGloballyPositioned callback (kotlin.jvm.functions.Function1 of w0.p_2 coordinates) a host that places nodes calls. */
    public Object onPositioned;
    /** A text field's layout (H0.G) as handed to its onTextLayout, and the offset mapping (N0.s_2) of its visual transformation. */
    public Object textLayout;
    public Object offsetMapping;
    public Boolean checked;
    public Boolean selected;
    public boolean enabled = true;
    public boolean focused;
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    public UiNode add(UiNode child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    /** This node's own text or description, else the first one found among its descendants. */
    public String label() {
        if (text != null) return text;
        if (contentDescription != null) return contentDescription;
        for (UiNode child : children) {
            String l = child.label();
            if (l != null) return l;
        }
        return null;
    }
}
