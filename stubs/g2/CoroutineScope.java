// Stand-in for kotlinx.coroutines.CoroutineScope (readable name in the R8 package; same object as g2.u_2)
package g2;

public interface CoroutineScope extends u_2 {
}
