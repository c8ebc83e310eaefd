// Stand-in for androidx.compose.material3.SegmentedButtonKt (R8 name): SegmentedButton records a clickable "button" node
// with its selected flag, holding its icon and label; SingleChoiceSegmentedButtonRow (row: no R8 name in the first commit,
// for the app composables that give PicturesScreenContent its K.B1_2 receiver) records a layout node
package K;

import platform.Ui;
import platform.UiNode;

public final class x1 {
    private x1() {
    }

    /** SingleChoiceSegmentedButtonRowScope.SegmentedButton(selected, onClick, shape, modifier, enabled, colors, border,
     *  interactionSource, icon, label) in R8's form without the default mask: false and null stand for the defaults (enabled) */
    public static void a(B1_2 scope, boolean selected, Object onClick, Object shape, Object modifier, boolean enabled, Object colors,
                         Object border, Object interactionSource, Object icon, Object label, N.p_2 composer, int changed,
                         int changed1) {
        // enabled is not recorded on the node, whereas Material's button ignores taps when it is
        // disabled.
        UiNode node = new UiNode("button");
        Ui.mark(node, modifier);
        node.onClick = onClick;
        node.selected = selected;
        composer.beginNode(node);
        try {
            Ui.content(icon, null, composer);
            Ui.content(label, null, composer);
        } finally {
            composer.endNode();
        }
    }

    private static final B1_2 ROW_SCOPE = new B1_2() {
    };

    /** SingleChoiceSegmentedButtonRow(modifier, space, content) */
    public static void row(Object modifier, float space, Object content, N.p_2 composer, int changed, int defaults) {
        // space is ignored.
        Ui.container(composer, "layout", modifier, ROW_SCOPE, content);
    }
}
