// Stand-in for kotlinx.coroutines.CoroutineScope (readable name; answers to g2.u_2 and g2.CoroutineScope too)
package concurrent;

public interface CoroutineScope extends g2.CoroutineScope {
}
