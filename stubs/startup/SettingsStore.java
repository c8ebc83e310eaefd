// Stand-in for androidx.core.splashscreen.SplashScreen.Impl (ctor(activity, 17) after R8 merging; enable is
// install): switches the activity to the theme named by its postSplashScreenTheme attribute, when it has one
package startup;

import android.app.Activity;
import android.util.TypedValue;

public class SettingsStore {
    public final Activity activity;
    public final int kind;

    public SettingsStore(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void enable() {
        // Only the theme switch is done; the library's install also reads the splash icon and
        // background attributes.
        int attr = activity.getResources().getIdentifier("postSplashScreenTheme", "attr", activity.getPackageName());
        TypedValue value = new TypedValue();
        if (attr != 0 && activity.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0) {
            activity.setTheme(value.resourceId);
        }
    }
}
