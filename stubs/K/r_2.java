// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (R8 name): DropdownMenu records a "menu" node (with its
// dismiss handler) holding its content while expanded
package K;

import platform.Ui;
import platform.UiNode;

public final class r_2 {
    private r_2() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     *  tonalElevation, shadowElevation, border, content) */
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties,
                         Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border,
                         Object content, N.p_2 composer, int changed, int defaults) {
        if (!expanded) return;
        UiNode node = new UiNode("menu");
        Ui.mark(node, modifier);
        node.onDismiss = onDismissRequest;
        composer.beginNode(node);
        try {
            Ui.content(content, androidx.compose.foundation.layout.b_2.a, composer);
        } finally {
            composer.endNode();
        }
    }
}
