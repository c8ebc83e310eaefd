// Stand-in for SemanticsNode's parent filter { it.collapsedSemantics?.isMergingSemanticsOfDescendants == true } (SemanticsNode.kt's name)
package app.semantics;

public final class MergeableNodeFilter {
    private MergeableNodeFilter() {
    }

    public static boolean invoke(LayoutNode node) {
        SemanticsConfiguration config = node.getAppSemanticsConfig();
        return config != null && config.isMergingSemanticsOfDescendants;
    }
}
