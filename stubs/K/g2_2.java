// Stand-in for androidx.compose.material3.SnackbarHostState (R8 name; extends the real-named stand-in, which carries the
// behaviour, so one object answers to both names). host is the SnackbarHost composable of the app's snackbar slot.
package K;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarVisuals;
import androidx.compose.runtime.DisposableEffectResult;
import platform.Ui;
import platform.UiNode;

public class g2_2 extends androidx.compose.material3.SnackbarHostState {
    /** SnackbarHost(hostState, modifier, snackbar): the current snackbar as a "snackbar" node (its text, an action button,
     *  a dismiss button), or snackbar(data) when given; Short and Long snackbars are dismissed after 4
     *  and 10 seconds. */
    public static void host(androidx.compose.material3.SnackbarHostState hostState, Object modifier, Object snackbar, N.p_2 composer,
                            int changed, int defaults) {
        SnackbarData data = hostState.getCurrentSnackbarData();
        N.d_2.disposableEffect(data, scope -> {
            SnackbarDuration duration = data == null ? SnackbarDuration.Indefinite : data.getVisuals().getDuration();
            // Material's host also passes these times through the accessibility manager's
            // recommended timeout, and that step is absent here.
            long millis = duration == SnackbarDuration.Short ? 4000 : duration == SnackbarDuration.Long ? 10000 : -1;
            if (millis < 0) return (DisposableEffectResult) () -> {
            };
            Handler handler = new Handler(Looper.getMainLooper());
            Runnable timeout = data::dismiss;
            handler.postDelayed(timeout, millis);
            return (DisposableEffectResult) () -> handler.removeCallbacks(timeout);
        }, composer);
        if (data == null) return;
        if (snackbar != null) {
            Ui.content(snackbar, data, composer);
            return;
        }
        SnackbarVisuals visuals = data.getVisuals();
        UiNode node = Ui.leaf(composer, "snackbar", modifier);
        node.text = visuals.getMessage();
        if (visuals.getActionLabel() != null) {
            UiNode action = node.add(new UiNode("button"));
            action.text = visuals.getActionLabel();
            action.onClick = (kotlin.jvm.functions.Function0<Object>) () -> {
                data.performAction();
                return kotlin.Unit.INSTANCE;
            };
        }
        if (visuals.getWithDismissAction()) {
            UiNode dismiss = node.add(new UiNode("button"));
            dismiss.contentDescription = "Dismiss";
            dismiss.onClick = (kotlin.jvm.functions.Function0<Object>) () -> {
                data.dismiss();
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
