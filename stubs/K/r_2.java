// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (R8 name): DropdownMenu records a "menu" node holding its
// content while expanded (a back press runs onDismissRequest, as Popup does); DropdownMenuItem (item: no R8 name in the first commit, for the
// menu content the app composables give) records a clickable "button" node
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
        // A closed menu is dropped at once. Material animates the menu out.
        if (!expanded) return;
        UiNode node = new UiNode("menu");
        Ui.mark(node, modifier);
        composer.beginNode(node);
        try {
            // Only a back press dismisses here. Material's popup also dismisses on a tap outside.
            W0.k_2.dismissOnBack(true, onDismissRequest, composer);
            Ui.content(content, androidx.compose.foundation.layout.b_2.a, composer);
        } finally {
            composer.endNode();
        }
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource) */
    public static void item(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
                            Object colors, Object contentPadding, Object interactionSource, N.p_2 composer, int changed, int defaults) {
        UiNode node = new UiNode("button");
        Ui.mark(node, modifier);
        node.onClick = onClick;
        node.enabled = (defaults & 32) != 0 || enabled;
        composer.beginNode(node);
        try {
            Ui.content(leadingIcon, null, composer);
            Ui.content(text, null, composer);
            Ui.content(trailingIcon, null, composer);
        } finally {
            composer.endNode();
        }
    }
}
