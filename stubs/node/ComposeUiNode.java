// Stand-in for androidx.compose.ui.node.ComposeUiNode (readable name; COMPANION is y0.k_2.c)
package node;

public final class ComposeUiNode {
    public static final y0.k_2 COMPANION = y0.k_2.c;

    private ComposeUiNode() {
    }
}
