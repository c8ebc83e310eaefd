// Stand-in for androidx.compose.ui.window.AndroidPopup_androidKt (R8 name): Popup, recorded as a "popup" node
// holding its content while it is in the composition; a back press runs onDismissRequest when allowed (as
// Dialog, V0.a_2.a, does).
package W0;

import kotlin.jvm.functions.Function0;

/**
 * Unlike Compose, which compares DialogProperties by value, this class has no equals or hashCode.
 */
public final class k_2 {
    private k_2() {
    }

    /** Popup(popupPositionProvider, onDismissRequest, properties, content); mask bit 2 leaves onDismissRequest null */
    public static void a(Object popupPositionProvider, Object onDismissRequest, A_2 properties, Object content, N.p_2 composer,
            int changed, int defaults) {
        composer.U(-830247068);
        dismissOnBack(properties == null || properties.b, onDismissRequest, composer);
        platform.Ui.container(composer, "popup", null, null, content);
        composer.p(false);
    }

    /** A back handler (W.a_2.a, BackHandler) that runs onDismissRequest while enabled and one is given. */
    public static void dismissOnBack(boolean enabled, Object onDismissRequest, N.p_2 composer) {
        Function0 onBack = () -> onDismissRequest == null ? kotlin.Unit.INSTANCE : ((kotlin.jvm.functions.Function0) onDismissRequest).invoke();
        W.a_2.a(enabled && onDismissRequest != null, onBack, composer, 0);
    }
}
