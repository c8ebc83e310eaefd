// Stand-in for kotlinx.coroutines.CoroutineScope (R8 name)
package g2;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {
}
