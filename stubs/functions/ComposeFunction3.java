// Stand-in for kotlin.jvm.functions.Function3 (readable name; same object as W1.f_2)
package functions;

public interface ComposeFunction3 extends W1.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
