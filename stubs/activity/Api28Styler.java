// Stand-in for androidx.activity.EdgeToEdgeApi28: content may use the short-edge display cutout
package activity;

import android.view.Window;
import android.view.WindowManager;

public class Api28Styler extends SystemBarStyler {
    @Override
    public void applyWindowFlags(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
