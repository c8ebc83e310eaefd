// Stand-in for androidx.compose.ui.platform.ViewConfiguration (R8 name): the real interface, values read from
// android.view.ViewConfiguration of the host view's context
package z0;

import android.content.Context;

public class P0_2 implements androidx.compose.ui.platform.ViewConfiguration {
    private final android.view.ViewConfiguration configuration;

    public P0_2(Context context) {
        configuration = android.view.ViewConfiguration.get(context);
    }

    @Override
    public long getLongPressTimeoutMillis() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public long getDoubleTapTimeoutMillis() {
        return android.view.ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public long getDoubleTapMinTimeMillis() {
        return 40;
    }

    @Override
    public float getTouchSlop() {
        return configuration.getScaledTouchSlop();
    }
}
