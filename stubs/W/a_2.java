// Stand-in for an R8-merged class: WindowInsetsControllerCompat.Impl as an instance (A is
// setAppearanceLightNavigationBars, B setAppearanceLightStatusBars; handed on to androidx.core's
// WindowInsetsControllerCompat) and static holder of activity-compose BackHandler (a) and okhttp3
// RequestBody.create(String, MediaType) (r).
package W;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.Window;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.view.WindowInsetsControllerCompat;
import okhttp3.RequestBody;

public class a_2 {
    private final WindowInsetsControllerCompat controller;

    protected a_2(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public void A(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }

    public void B(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    /**
     * BackHandler(enabled, onBack): while in the composition, back presses on the host activity run the latest
     * onBack when enabled.
     */
    public static void a(boolean enabled, W1.a_2 onBack, N.p_2 composer, int changed) {
        N.c0_2 currentOnBack = N.d_2.P(onBack, composer);
        composer.U(-971159753);
        Object remembered = composer.K();
        if (remembered == N.l_2.a) {
            remembered = new app.state.StateInvoker((composition.MutableState) currentOnBack, enabled);
            composer.e0(remembered);
        }
        app.state.StateInvoker callback = (app.state.StateInvoker) remembered;
        composer.p(false);
        new app.state.FlagAction(0, callback, enabled).invoke();
        activity.ComponentActivity activity = hostActivity(composer);
        N.d_2.disposableEffect(activity, scope -> {
            if (activity != null) {
                activity.backCallbacks.add(callback);
            }
            return (DisposableEffectResult) () -> {
                if (activity != null) {
                    activity.backCallbacks.remove(callback);
                }
            };
        }, composer);
    }

    public static RequestBody r(String content, p2.p_2 contentType) {
        return RequestBody.create(content, contentType == null ? null : contentType.mediaType);
    }

    private static activity.ComponentActivity hostActivity(N.p_2 composer) {
        Context context = composer.host instanceof android.view.View ? ((android.view.View) composer.host).getContext() : null;
        while (context instanceof ContextWrapper) {
            if (context instanceof activity.ComponentActivity) {
                return (activity.ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** IntSize(width, height): width in the high 32 bits, height in the low */
    public static long g(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** Size(width, height): the float bits packed as f0.c_2 packs an Offset */
    public static long g(float width, float height) {
        return f0.c_2.pack(width, height);
    }
}
