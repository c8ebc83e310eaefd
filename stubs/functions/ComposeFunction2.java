// Stand-in for kotlin.jvm.functions.Function2 (readable name; same object as W1.e_2)
package functions;

public interface ComposeFunction2 extends W1.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
