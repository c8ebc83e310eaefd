// Stand-in for kotlin.jvm.functions.Function2 (readable name in the R8 package; same object as W1.e_2)
package W1;

public interface Function2 extends e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
