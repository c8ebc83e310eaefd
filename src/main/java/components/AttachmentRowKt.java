/*
 * Draws a clickable row inside one layout node opened by beginNode and closed by endNode. The row
 * holds the title, the subtitle when it is not null, and a text field whose placeholder comes from
 * a composable hint lambda. The field's text is remembered locally and starts empty, so no caller
 * value is ever shown. Each edit updates that text and then passes the new value to onChange,
 * while a tap on the row runs onClick.
 */
package components;

import app.notes.ui.AttachmentRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* A labelled text-field row of the settings screen. */
public final class AttachmentRowKt {
    private AttachmentRowKt() {
    }

    /**
     * The title, the subtitle under it, and a field showing placeholder while empty: typing hands the text to
     * onChange; tapping the row runs onClick.
     */
    public static final void AttachmentRow(String title, String subtitle, String placeholder, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function0 onClick, N.p_2 composer, int changed) {
        composer.W(-1460319108);
        Object value = composer.K();
        if (value == N.l_2.a) {
            value = N.d_2.M("", N.W_2.i);
            composer.e0(value);
        }
        N.c0_2 text = (N.c0_2) value;
        platform.UiNode row = new platform.UiNode("layout");
        row.onClick = onClick;
        composer.beginNode(row);
        K.B2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (subtitle != null) {
            K.B2_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        // The local text is set before onChange runs, so the field keeps the edit even if the
        // callback does nothing with it.
        Function1 onValueChange = newText -> {
            text.setValue(newText);
            onChange.invoke(newText);
            return Unit.INSTANCE;
        };
        V.a_2 hint = V.f_2.b(-1460300011, (Function2) (c, ch) -> {
            K.B2_2.b(placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (N.p_2) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer);
        K.V0_2.b((String) text.getValue(), onValueChange, null, true, false, null, null, hint, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 0);
        composer.endNode();
        N.r0_2 scope = composer.t();
        if (scope != null) {
            // Stored only when composer.t() returns a scope; it captures the same arguments this
            // call received.
            scope.d = new AttachmentRow(title, subtitle, placeholder, onChange, onClick, changed);
        }
    }
}
