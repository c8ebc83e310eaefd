// Stand-in for the ComposeUiNode factory, Function0<ComposeUiNode> (R8 name); it makes a platform.UiNode
package y0;

import kotlin.jvm.functions.Function0;

public interface i_2 extends Function0 {
}
