// Stand-in for androidx.activity.EdgeToEdgeBase/Api26 (enableEdgeToEdge's implementation): bar colours from the
// styles' scrims, content behind the bars, bar icons light or dark to contrast
package activity;

import android.view.View;
import android.view.Window;

public class SystemBarStyler {
    public void applySystemBarStyles(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
        windowstyle.WindowStyler controller = android.os.Build.VERSION.SDK_INT >= 30 ? new windowcontrol.Api30WindowStyler(window) : new windowcontrol.LegacyWindowStyler(window);
        controller.setLightStatusBars(!statusBarIsDark);
        controller.setLightNavigationBars(!navigationBarIsDark);
    }

    /** adjustLayoutInDisplayCutoutMode */
    public void applyWindowFlags(Window window) {
    }
}
