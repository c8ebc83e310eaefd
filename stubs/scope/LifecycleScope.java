// Stand-in for androidx.lifecycle.CloseableCoroutineScope (readable name; a t1.a_2)
package scope;

public class LifecycleScope extends t1.a_2 {
    public LifecycleScope(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
