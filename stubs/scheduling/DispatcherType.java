// Stand-in for kotlinx.coroutines.Dispatchers.IO (readable name; IO is the same object as n2.d_2.f)
package scheduling;

public interface DispatcherType extends CoroutineContextType {
    DispatcherType IO = n2.d_2.f;
}
