// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's factory and setters (readable name). Layout nodes are
// platform.UiNode "layout" nodes; SetModifier marks them with the modifier's NodeProperty elements, the other setters
// (measure policy, locals, key hash) have nothing to record.
package node;

import kotlin.Unit;
import platform.UiNode;

public final class ComposeUiNodeSetters {
    public static final ComposeUiNodeFactory factory = () -> new UiNode("layout");
    public static final ComposeUiNodeSetter setMeasurePolicy = (node, value) -> Unit.INSTANCE;
    public static final ComposeUiNodeSetter setLocals = (node, value) -> Unit.INSTANCE;
    public static final ComposeUiNodeSetter setCompositeKeyHash = (node, value) -> Unit.INSTANCE;
    public static final ComposeUiNodeSetter setModifier = (node, value) -> {
        platform.Ui.mark((UiNode) node, value);
        return Unit.INSTANCE;
    };

    private ComposeUiNodeSetters() {
    }
}
