// Stand-in for kotlin.coroutines.CoroutineContext (R8 name; B = plus(element))
package N1;

public interface i_2 extends kotlin.coroutines.CoroutineContext {
    default kotlin.coroutines.CoroutineContext B(g_2 element) {
        return plus(element);
    }
}
