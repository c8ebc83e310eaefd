// Stand-in for the detectDarkMode lambdas of androidx.activity.SystemBarStyle.dark / .light
package activity;

import kotlin.jvm.functions.Function1;

public final class DarkModeDetector implements Function1 {
    public static final DarkModeDetector DARK = new DarkModeDetector(true);
    public static final DarkModeDetector LIGHT = new DarkModeDetector(false);

    private final boolean dark;

    private DarkModeDetector(boolean dark) {
        this.dark = dark;
    }

    @Override
    public Object invoke(Object resources) {
        return dark;
    }
}
