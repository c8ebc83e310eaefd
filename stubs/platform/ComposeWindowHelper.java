// Stand-in for the API 29 window helper (readable name): no system contrast scrim behind the status bar
package platform;

public final class ComposeWindowHelper {
    private ComposeWindowHelper() {
    }

    public static void prepare(android.view.Window window) {
        window.setStatusBarContrastEnforced(false);
    }
}
