// Stand-in for androidx.core.view.WindowCompat (readable name; hands on to androidx.core)
package viewtree;

public final class IntUtils {
    private IntUtils() {
    }

    public static void setDecorFitsSystemWindows(android.view.Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
