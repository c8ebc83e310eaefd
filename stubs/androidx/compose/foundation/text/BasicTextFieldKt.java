// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (real name; BasicTextField over a TextFieldValue): records a
// "field" node with its value and change handler (none while read-only), and hands onTextLayout the plain layout of the
// text as the visual transformation shows it (H0.G); the node keeps that layout and the offset mapping for the host
package androidx.compose.foundation.text;

import platform.Ui;
import platform.UiNode;

public final class BasicTextFieldKt {
    /** The layout's line height in pixels. */
    public static final float LINE_HEIGHT = 22f;

    private BasicTextFieldKt() {
    }

    /** BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
     *  singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox) */
    public static void BasicTextField(N0.z_2 value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
                                      Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
                                      int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
                                      Object interactionSource, Object cursorBrush, Object decorationBox, N.p_2 composer) {
        UiNode node = new UiNode("field");
        Ui.mark(node, modifier);
        node.value = value;
        node.onValueChange = readOnly ? null : onValueChange;
        node.enabled = enabled;
        N0.G shown = visualTransformation instanceof N0.I ? ((N0.I) visualTransformation).b(value.a) : new N0.G(value.a, N0.r_2.a);
        H0.G layout = new H0.G(shown.a, LINE_HEIGHT);
        node.textLayout = layout;
        node.offsetMapping = shown.b;
        // decorationBox is never invoked, unlike Compose, which composes the field inside it, and
        // singleLine, maxLines and minLines shape nothing here.
        composer.beginNode(node);
        composer.endNode();
        if (onTextLayout instanceof kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) onTextLayout).invoke(layout);
    }
}
