// Stand-in for androidx.compose.ui.node.DelegatingNode (R8 name; r = first delegate, chained by child links)
package y0;

public class n_2 extends Z.p_2 {
    public Z.p_2 r;
}
