// Stand-in for androidx.lifecycle.CloseableCoroutineScope (R8 name; the type of viewModelScope)
package t1;

public class a_2 extends l2.c_2 {
    public a_2(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
