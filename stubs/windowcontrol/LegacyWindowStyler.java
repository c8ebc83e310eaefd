// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl26 (readable name)
package windowcontrol;

public final class LegacyWindowStyler extends windowstyle.WindowStyler {
    public LegacyWindowStyler(android.view.Window window) {
        super(window, false);
    }
}
