// Stand-in for androidx.activity.EdgeToEdgeApi29: no system contrast scrim over the status bar; the navigation
// bar's only when its style follows the system night mode
package activity;

import android.view.View;
import android.view.Window;

public class Api29Styler extends Api28Styler {
    @Override
    public void applySystemBarStyles(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.applySystemBarStyles(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == 0);
    }
}
