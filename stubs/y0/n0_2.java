// Stand-in for androidx.compose.ui.node.SemanticsModifierNode (R8 name; U = shouldMergeDescendantSemantics)
package y0;

public interface n0_2 {
    boolean U();
}
