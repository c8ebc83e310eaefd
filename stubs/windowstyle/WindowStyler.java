// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl (readable name; a W.a_2, whose A and B these
// forward to)
package windowstyle;

public abstract class WindowStyler extends W.a_2 {
    protected WindowStyler(android.view.Window window) {
        super(window);
    }

    public void setLightNavigationBars(boolean light) {
        A(light);
    }

    public void setLightStatusBars(boolean light) {
        B(light);
    }
}
