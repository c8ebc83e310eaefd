// Stand-in for androidx.activity.EdgeToEdgeApi30: content may use every display cutout
package activity;

import android.view.Window;
import android.view.WindowManager;

public class Api30Styler extends Api29Styler {
    @Override
    public void applyWindowFlags(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
