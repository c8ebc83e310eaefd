// Stand-in for androidx.compose.ui.node.LayoutNode under SemanticsNode.kt's name; the same object as y0.D_2
package app.semantics;

public class LayoutNode extends y0.D_2 {
    /** _children: the child layout nodes (content, size) */
    public static final class Children {
        public LayoutNode[] content = new LayoutNode[0];
        public int size;
    }

    public final int semanticsId;
    public final boolean isVirtual;
    public LayoutNode parent;
    public boolean attached;
    public boolean deactivated;
    private final Children children = new Children();

    public LayoutNode(int semanticsId, boolean isVirtual) {
        this.semanticsId = semanticsId;
        this.isVirtual = isVirtual;
    }

    /** nodes */
    public Chain getNodes() {
        return y;
    }

    /** _children */
    public Children getChildrenVector() {
        return children;
    }

    /** collapsedSemantics */
    public SemanticsConfiguration getAppSemanticsConfig() {
        return (SemanticsConfiguration) o();
    }

    /** isAttached */
    public boolean isAttached() {
        // A plain flag here; Compose's isAttached is true when the node has an owner.
        return attached;
    }

    /** isDeactivated */
    public boolean isDeactivated() {
        return deactivated;
    }
}
