// Stand-in for androidx.compose.material3.SwitchKt (R8 name): Switch records a "switch" node with its checked flag; a tap
// calls onCheckedChange with the other value
package androidx.compose.material3;

import platform.Ui;
import platform.UiNode;

public final class a_2 {
    private a_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource) in R8's form without the
     *  default mask: false and null stand for the defaults (enabled) */
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier, Object thumbContent,
                         boolean enabled, Object colors, Object interactionSource, N.p_2 composer, int changed) {
        // thumbContent is never composed, unlike Compose, which draws it inside the thumb.
        UiNode node = Ui.leaf(composer, "switch", modifier);
        node.checked = checked;
        if (onCheckedChange != null) {
            node.onClick = (kotlin.jvm.functions.Function0<Object>) () -> onCheckedChange.invoke(!checked);
        }
    }
}
