// Stand-in for a ComposeUiNode setter, Function2<ComposeUiNode, T, Unit> (R8 name); the node is a platform.UiNode
package y0;

public interface h_2 extends W1.e_2 {
}
