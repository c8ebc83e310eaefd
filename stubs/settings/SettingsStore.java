// Stand-in for androidx.compose.foundation's fling decay spec wrapper around a FlingCalculator (readable name; not the app's preference store)
package settings;

public final class SettingsStore {
    /** FlingCalculator (decay.DecayParams) */
    public final Object params;

    public SettingsStore(animation.AnimationConfig config, int kind) {
        this.params = new decay.DecayParams(android.view.ViewConfiguration.getScrollFriction(), config.getDensity());
    }
}
