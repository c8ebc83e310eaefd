// Stand-in for androidx.compose.ui.node.NodeCoordinator (SemanticsNode.kt's name for the outer semantics coordinator)
package app.semantics;

public class DictationLayout {
}
