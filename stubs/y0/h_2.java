// Stand-in for a ComposeUiNode setter, Function2<ComposeUiNode, T, Unit> (R8 name); the node is a platform.UiNode
package y0;

import kotlin.jvm.functions.Function2;

public interface h_2 extends Function2<Object, Object, Object> {
}
