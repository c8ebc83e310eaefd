// Stand-in for kotlin.jvm.functions.Function1 (readable name; same object as W1.c_2)
package functions;

public interface ComposeFunction1 extends W1.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object j(Object p1) {
        return invoke(p1);
    }
}
