// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (R8 name): f = LocalDensity (the host view's
// display density and font scale), g = LocalFocusManager, n = LocalSoftwareKeyboardController (no soft keyboard: show and
// hide change nothing), q = LocalViewConfiguration (the host view's touch slop and timeouts)
package z0;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

public final class i0_2 {
    private i0_2() {
    }

    /**
     * Unlike Compose, whose defaults here throw when nothing is provided, these read the composing
     * view's resources or build new objects.
     */
    public static final N.X0_2 f = new N.X0_2(() -> {
        Context context = platform.ComposeView.composing().getContext();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        Configuration configuration = context.getResources().getConfiguration();
        return new T0.b_2(metrics.density, configuration.fontScale);
    });

    public static final N.X0_2 q = new N.X0_2(() -> new P0_2(platform.ComposeView.composing().getContext()));

    public static final N.X0_2 g = new N.X0_2(() -> new androidx.compose.ui.focus.b_2());

    public static final N.X0_2 n = new N.X0_2(() -> new j0_2());
}
