// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (R8 name): OutlinedTextField records a "field" node with its
// value and change handler (none while read-only) holding its label, placeholder (while empty), icons and supporting text;
// a tap on it (its click, where the app gives it no gesture handler of its own) gives it the focus, as on a phone
package K;

import platform.Ui;
import platform.UiNode;

public final class V0_2 {
    private V0_2() {
    }

    /** OutlinedTextField(value: String, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     *  trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
     *  singleLine, maxLines, minLines, interactionSource, shape, colors) with its default mask */
    public static void b(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
                         Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
                         Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
                         Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
                         Object shape, Object colors, N.p_2 composer, int changed, int changed1, int changed2, int defaults) {
        // isError, textStyle, visualTransformation, keyboard options, singleLine and line limits
        // are ignored, whereas Material's field applies them.
        field(value, value, onValueChange, modifier, (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && readOnly, label,
                placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, composer);
    }

    /** OutlinedTextField(value: TextFieldValue, ...) in R8's form without the default mask: false, 0 and null stand for
     *  the defaults (enabled) */
    public static void a(N0.z_2 value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
                         Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
                         Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
                         Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
                         Object shape, Object colors, N.p_2 composer, int changed, int changed1, int changed2) {
        // enabled is always passed as true, so this form ignores its enabled argument. Material
        // honours it.
        field(value, value.a.a, onValueChange, modifier, true, readOnly, label, placeholder, leadingIcon, trailingIcon, prefix,
                suffix, supportingText, composer);
    }

    private static void field(Object value, String text, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
                              Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
                              Object suffix, Object supportingText, N.p_2 composer) {
        UiNode node = new UiNode("field");
        Ui.mark(node, modifier);
        composer.U(-1);
        Object remembered = composer.K();
        if (remembered == N.l_2.a) {
            remembered = new androidx.compose.ui.focus.FocusRequester();
            composer.e0(remembered);
        }
        composer.p(false);
        androidx.compose.ui.focus.FocusRequester focus = (androidx.compose.ui.focus.FocusRequester) remembered;
        focus.attach(node);
        // The tap-to-focus is added only when the modifier gave no click or gesture handler, so an
        // app-supplied handler replaces it.
        if (node.onClick == null && node.pointerInput == null) node.onClick = (kotlin.jvm.functions.Function0<Object>) () -> {
            focus.requestFocus();
            return kotlin.Unit.INSTANCE;
        };
        node.value = value;
        node.onValueChange = readOnly ? null : onValueChange;
        node.enabled = enabled;
        composer.beginNode(node);
        try {
            Ui.content(label, null, composer);
            if (text.isEmpty()) Ui.content(placeholder, null, composer);
            Ui.content(leadingIcon, null, composer);
            Ui.content(prefix, null, composer);
            Ui.content(suffix, null, composer);
            Ui.content(trailingIcon, null, composer);
            Ui.content(supportingText, null, composer);
        } finally {
            composer.endNode();
        }
    }
}
