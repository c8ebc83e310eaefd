// Stand-in for androidx.activity.OnBackPressedCallback: enabled, the listener told when it changes, handleBack
// (handleOnBackPressed); activity.ComponentActivity's back dispatch calls the last enabled callback added
package activity;

import kotlin.jvm.functions.Function0;

public abstract class BackCallback {
    /**
     * Setting this plain field never calls onEnabledChanged, unlike OnBackPressedCallback, whose
     * enabled setter notifies it.
     */
    public boolean enabled;
    public Function0 onEnabledChanged;

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleBack();
}
