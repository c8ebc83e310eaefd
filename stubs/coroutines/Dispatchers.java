// Stand-in for kotlinx.coroutines.Dispatchers (readable name; defaultContext is g2.C_2.a)
package coroutines;

public final class Dispatchers {
    public static final scheduling.CoroutineContextType defaultContext = g2.C_2.a;

    private Dispatchers() {
    }
}
