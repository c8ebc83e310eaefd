// Stand-in for kotlin.jvm.functions.Function0 (R8 name; a() is invoke())
package W1;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
