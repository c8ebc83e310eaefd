// Stand-in for an R8-merged holder of material3 ButtonKt, IconButtonKt, AlertDialog and Card: buttons record a clickable
// "button" node (onClick, enabled) holding their content; AlertDialog records a "dialog" node while it is
// composed (a back press runs onDismissRequest, as Dialog does)
package K;

import platform.Ui;
import platform.UiNode;

public final class e1_2 {
    private e1_2() {
    }

    private static void button(Object onClick, Object modifier, boolean enabled, Object content, N.p_2 composer) {
        button(onClick, modifier, enabled, content, t.b0_2.a, composer);
    }

    /** the button node; scope is the content's receiver (RowScope for Button, none for IconButton) */
    private static void button(Object onClick, Object modifier, boolean enabled, Object content, Object scope, N.p_2 composer) {
        UiNode node = new UiNode("button");
        Ui.mark(node, modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        composer.beginNode(node);
        try {
            Ui.content(content, scope, composer);
        } finally {
            composer.endNode();
        }
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                         Object contentPadding, Object interactionSource, Object content, N.p_2 composer, int changed, int defaults) {
        // Shape, colours, elevation, border and padding are ignored, whereas Material applies
        // them.
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** TextButton(...) */
    public static void j(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                         Object contentPadding, Object interactionSource, Object content, N.p_2 composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** OutlinedButton / FilledTonalButton(...) */
    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                         Object contentPadding, Object interactionSource, Object content, N.p_2 composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void g(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
                         N.p_2 composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, null, composer);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     *  iconContentColor, titleContentColor, textContentColor, tonalElevation, properties) */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
                         Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
                         long textContentColor, float tonalElevation, Object properties, N.p_2 composer, int changed, int changed1,
                         int defaults) {
        // Material shows AlertDialog in its own window. Here the node sits inside the caller's
        // tree.
        UiNode node = new UiNode("dialog");
        Ui.mark(node, modifier);
        composer.beginNode(node);
        try {
            // Only a back press dismisses here. Material's default dialog properties also dismiss
            // on a tap outside.
            W0.k_2.dismissOnBack(true, onDismissRequest, composer);
            Ui.content(icon, null, composer);
            Ui.content(title, null, composer);
            Ui.content(text, null, composer);
            Ui.content(confirmButton, null, composer);
            Ui.content(dismissButton, null, composer);
        } finally {
            composer.endNode();
        }
    }

    /** Card(modifier, shape, colors, elevation, border, content) */
    public static void c(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, N.p_2 composer,
                         int changed) {
        // Shape, colours, elevation and border are ignored, whereas Material's Card draws with
        // them.
        Ui.container(composer, "layout", modifier, androidx.compose.foundation.layout.b_2.a, content);
    }
}
