// Stand-in for androidx.core.splashscreen.SplashScreen.Impl31 (install, as startup.SettingsStore)
package systembars;

public final class SystemBarsEnabler extends startup.SettingsStore {
    public SystemBarsEnabler(android.app.Activity activity) {
        super(activity, 31);
    }
}
