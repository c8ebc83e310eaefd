// Stand-in for kotlin.jvm.functions.Function1 under SemanticsNode.kt's name (SemanticsConfiguration.() -> Unit); same object as W1.c_2
package app.semantics;

public interface ComposeFunction1 extends functions.ComposeFunction1 {
}
