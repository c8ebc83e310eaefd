// Stand-in for androidx.compose.ui.Modifier.Node (R8 name; f = kindSet, g = aggregateChildKindSet, i = child,
// d = node, the node itself unless it is delegated to). Only the node-chain walks merged into AppUtils read it
package Z;

public class p_2 {
    public p_2 d = this;
    public int f;
    public int g;
    public p_2 i;
}
