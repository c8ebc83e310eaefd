// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl (readable name; a W.a_2, whose A and B these
// forward to)
package windowstyle;

public abstract class WindowStyler extends W.a_2 {
    protected WindowStyler(android.view.Window window, boolean api30) {
        super(window, api30);
    }

    public void setLightNavigationBars(boolean light) {
        A(light);
    }

    public void setLightStatusBars(boolean light) {
        B(light);
    }
}
