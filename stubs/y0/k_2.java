// Stand-in for the holder of androidx.compose.ui.node.ComposeUiNode.Companion (R8 name)
package y0;

public final class k_2 {
    public static final k_2 c = new k_2();

    private k_2() {
    }
}
