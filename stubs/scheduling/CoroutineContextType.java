// Stand-in for kotlinx.coroutines.CoroutineDispatcher as a context (readable name; n2.e_2 answers to it)
package scheduling;

public interface CoroutineContextType extends kotlin.coroutines.CoroutineContext {
}
