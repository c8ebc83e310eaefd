// Stand-in for kotlin.jvm.functions.Function0 (readable name of a callback's type; same object as W1.a_2)
package lang;

public interface Callback extends functions.ComposeFunction0 {
}
