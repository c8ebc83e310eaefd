// Stand-in for androidx.compose.material3.FloatingActionButtonKt (R8 name): FloatingActionButton records a clickable
// "button" node holding its content
package K;

import platform.Ui;
import platform.UiNode;

public final class t0_2 {
    private t0_2() {
    }

    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content) */
    public static void a(Object onClick, Object modifier, Object shape, long containerColor, long contentColor, Object elevation,
                         Object interactionSource, Object content, N.p_2 composer, int changed, int defaults) {
        // Colours, shape and elevation are ignored, and nothing is drawn.
        UiNode node = new UiNode("button");
        Ui.mark(node, modifier);
        node.onClick = onClick;
        composer.beginNode(node);
        try {
            Ui.content(content, null, composer);
        } finally {
            composer.endNode();
        }
    }
}
