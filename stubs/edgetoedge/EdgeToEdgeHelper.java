// Stand-in for the API 29 window helper (readable name): no system contrast scrim behind the navigation bar
package edgetoedge;

public final class EdgeToEdgeHelper {
    private EdgeToEdgeHelper() {
    }

    public static void apply(android.view.Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
