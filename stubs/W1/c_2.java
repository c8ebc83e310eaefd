// Stand-in for kotlin.jvm.functions.Function1 (R8 name; j(x) is invoke(x))
package W1;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
