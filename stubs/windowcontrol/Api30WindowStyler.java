// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (readable name)
package windowcontrol;

public final class Api30WindowStyler extends windowstyle.WindowStyler {
    public Api30WindowStyler(android.view.Window window) {
        super(window, true);
    }
}
