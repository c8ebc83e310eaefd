// Stand-in for kotlin.jvm.functions.Function0 (readable name; same object as W1.a_2)
package functions;

public interface ComposeFunction0 extends W1.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
