// Stand-in for androidx.compose.material3.SnackbarHostState (R8 name): snackbars shown one at a time in the order asked;
// currentSnackbarData is a state, so a SnackbarHost (host, below) recomposes when it changes. show is showSnackbar's work
// for the Kotlin side: it returns the result to await, true when the action was performed, false when dismissed; the
// result is a child of the caller's job, so a cancelled caller takes its snackbar away.
package K;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.DisposableEffectResult;
import java.util.ArrayDeque;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import platform.Ui;
import platform.UiNode;

public class g2_2 {
    private final ArrayDeque<Data> queue = new ArrayDeque<>();
    private final N.j0_2 current = N.d_2.M(null, N.W_2.i);

    /** SnackbarData: what one snackbar shows, and its dismiss / performAction */
    public final class Data {
        public final String message;
        public final String actionLabel;
        public final boolean withDismissAction;
        /** SnackbarDuration's name: "Short", "Long" or "Indefinite" */
        public final String duration;
        final CompletableDeferred<Boolean> result;

        Data(String message, String actionLabel, boolean withDismissAction, String duration, Job parent) {
            this.message = message;
            this.actionLabel = actionLabel;
            this.withDismissAction = withDismissAction;
            this.duration = duration;
            this.result = CompletableDeferredKt.CompletableDeferred(parent);
        }

        public final void dismiss() {
            result.complete(false);
        }

        public final void performAction() {
            result.complete(true);
        }
    }

    /** getCurrentSnackbarData */
    public final Data getCurrentSnackbarData() {
        return (Data) current.getValue();
    }

    /** showSnackbar(message, actionLabel, withDismissAction, duration) called from a coroutine whose job is parent */
    public final Deferred<Boolean> show(String message, String actionLabel, boolean withDismissAction, String duration, Job parent) {
        Data data = new Data(message, actionLabel, withDismissAction, duration, parent);
        synchronized (queue) {
            queue.add(data);
            if (queue.size() == 1) current.setValue(data);
        }
        data.result.invokeOnCompletion(cause -> {
            synchronized (queue) {
                queue.remove(data);
                current.setValue(queue.peek());
            }
            return kotlin.Unit.INSTANCE;
        });
        return data.result;
    }

    /** SnackbarHost(hostState, modifier, snackbar): the current snackbar as a "snackbar" node (its text, an action button,
     *  a dismiss button, dismissed by back), or snackbar(data) when given; Short and Long snackbars are dismissed after
     *  4 and 10 seconds. */
    public static void host(g2_2 hostState, Object modifier, Object snackbar, N.p_2 composer, int changed, int defaults) {
        Data data = hostState.getCurrentSnackbarData();
        N.d_2.disposableEffect(data, scope -> {
            long millis = data == null ? -1 : "Short".equals(data.duration) ? 4000 : "Long".equals(data.duration) ? 10000 : -1;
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
        UiNode node = Ui.leaf(composer, "snackbar", modifier);
        node.text = data.message;
        node.onDismiss = (kotlin.jvm.functions.Function0<Object>) () -> {
            data.dismiss();
            return kotlin.Unit.INSTANCE;
        };
        if (data.actionLabel != null) {
            UiNode action = node.add(new UiNode("button"));
            action.text = data.actionLabel;
            action.onClick = (kotlin.jvm.functions.Function0<Object>) () -> {
                data.performAction();
                return kotlin.Unit.INSTANCE;
            };
        }
        if (data.withDismissAction) {
            UiNode dismiss = node.add(new UiNode("button"));
            dismiss.contentDescription = "Dismiss";
            dismiss.onClick = node.onDismiss;
        }
    }
}
