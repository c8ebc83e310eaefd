// Stand-in for androidx.compose.ui.node.DelegatableNodeKt.requireCoordinator under SemanticsNode.kt's name
package app.semantics;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** requireCoordinator(kind): nothing is laid out here, so a node has no coordinator */
    public static LayoutCoordinator nearestOfKind(Object node, int kind) {
        // Compose's requireCoordinator throws rather than return null.
        return null;
    }
}
