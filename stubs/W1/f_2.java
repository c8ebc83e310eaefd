// Stand-in for kotlin.jvm.functions.Function3 (R8 name; h(a, b, c) is invoke(a, b, c))
package W1;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
