// Stand-in for androidx.compose.material3.AppBarKt (R8 name): TopAppBar records a "topbar" node holding the navigation icon,
// the title and the actions (a row)
package K;

import platform.Ui;
import platform.UiNode;

public final class z_2 {
    private z_2() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors) */
    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
                         Object colors, N.p_2 composer, int changed, int defaults) {
        // Colours, insets and expandedHeight are ignored, and no bar is drawn.
        UiNode node = new UiNode("topbar");
        Ui.mark(node, modifier);
        composer.beginNode(node);
        try {
            Ui.content(navigationIcon, null, composer);
            Ui.content(title, null, composer);
            Ui.content(actions, t.b0_2.a, composer);
        } finally {
            composer.endNode();
        }
    }
}
