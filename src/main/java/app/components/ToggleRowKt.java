/*
 * Emits one button node that carries the modifier, the click handler and the enabled flag, then
 * composes the caller's content inside it between beginNode and endNode. When composer.t() returns
 * a scope, a ToggleRow holding every argument is stored in it.
 */
package app.components;

import app.editor.ToggleRow;
import kotlin.jvm.functions.Function0;

/* A tappable row of the editor's toolbars. */
public final class ToggleRowKt {
    private ToggleRowKt() {
    }

    /** A row of the given width showing content; tapping it runs onClick while enabled. */
    public static final void ToggleRow(boolean enabled, Function0 onClick, Z.q_2 modifier, float width, V.a_2 content, N.p_2 composer, int changed) {
        composer.W(1773468322);
        platform.UiNode row = new platform.UiNode("button");
        platform.Ui.mark(row, modifier);
        row.onClick = onClick;
        row.enabled = enabled;
        composer.beginNode(row);
        platform.Ui.content(content, t.b0_2.a, composer);
        composer.endNode();
        N.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleRow(enabled, onClick, modifier, width, content, changed);
        }
    }
}
