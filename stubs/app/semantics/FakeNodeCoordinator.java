// Stand-in for the fake semantics modifier node a replaced/fake SemanticsNode is built over (SemanticsNode.kt's name)
package app.semantics;

public final class FakeNodeCoordinator extends DictationLayout {
    public final ComposeFunction1 properties;

    public FakeNodeCoordinator(ComposeFunction1 properties) {
        this.properties = properties;
    }
}
