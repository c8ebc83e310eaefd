// Stand-in for androidx.compose.ui.node.LayoutNode (R8 name; y = its node chain, whose f is the head node;
// o = collapsedSemantics; t = placeOrder)
package y0;

public class D_2 {
    /** NodeChain: f is the head of the chain of Modifier.Node. */
    public static final class Chain {
        public Z.p_2 f;

        /** has(kind): a node of that kind is in the chain (the head's aggregate kind set) */
        public boolean hasNodeOfKind(int kind) {
            return f != null && (f.g & kind) != 0;
        }
    }

    public final Chain y = new Chain();
    public F0.j_2 semantics;
    public int placeOrder;

    /** collapsedSemantics */
    public F0.j_2 o() {
        return semantics;
    }

    /** placeOrder */
    public int t() {
        return placeOrder;
    }
}
