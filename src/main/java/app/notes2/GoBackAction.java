/*
 * Zero-argument callback that asks a MainActivity's view model to go back.
 */
package app.notes2;

import com.brarozo.app.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback tied to a MainActivity; action picks a switch branch, but 0, 1 and any other value all
 * call goBack on the activity's view model.
 */
public final class GoBackAction implements Function0 {
    public final MainActivity activity;
    public final int action;

    public GoBackAction(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        kotlin.Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (action) {
            case 0: {
                // The view model is fetched from the activity on each call rather than captured at
                // construction.
                activity.getViewModel().goBack();
                break;
            }
            case 1: {
                activity.getViewModel().goBack();
                break;
            }
            default: {
                activity.getViewModel().goBack();
                break;
            }
        }
        // Unit is returned whichever branch ran.
        return unit;
    }
}
