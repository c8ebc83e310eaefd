// Stand-in for androidx.compose.material3.ScaffoldKt (R8 name): Scaffold records a screen node holding the top bar, the
// content (given zero padding), the bottom bar, the floating action button and the snackbar host; the host view takes
// its container colour (by default the colour scheme's background) as the screen's background
package K;

import platform.Ui;
import platform.UiNode;

public final class k1_2 {
    private k1_2() {
    }

    private static final t.U_2 NO_PADDING = new t.U_2(0.0F, 0.0F, 0.0F, 0.0F);

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
     *  contentColor, contentWindowInsets, content) */
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
                         int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
                         Object content, N.p_2 composer, int changed, int defaults) {
        long color = (defaults & 64) != 0 ? ((N_2) composer.k(P_2.a)).token(N_2.BACKGROUND) : containerColor;
        platform.ComposeView view = platform.ComposeView.composing();
        if (view != null) view.setBackgroundColor(g0.J_2.D(color));
        UiNode node = new UiNode("screen");
        Ui.mark(node, modifier);
        composer.beginNode(node);
        try {
            Ui.content(topBar, null, composer);
            // Content always gets zero padding. Material's Scaffold passes padding for the bars
            // and window insets.
            Ui.content(content, NO_PADDING, composer);
            Ui.content(bottomBar, null, composer);
            Ui.content(floatingActionButton, null, composer);
            Ui.content(snackbarHost, null, composer);
        } finally {
            composer.endNode();
        }
    }
}
