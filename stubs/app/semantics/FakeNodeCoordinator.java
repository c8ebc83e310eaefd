// Stand-in for the fake semantics modifier node a replaced/fake SemanticsNode is built over (SemanticsNode.kt's name)
package app.semantics;

import kotlin.jvm.functions.Function1;

public final class FakeNodeCoordinator extends DictationLayout {
    public final Function1 properties;

    public FakeNodeCoordinator(Function1 properties) {
        this.properties = properties;
    }
}
