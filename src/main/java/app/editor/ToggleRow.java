/*
 * Forwards its stored arguments to ToggleRowKt.ToggleRow as a two-argument callback.
 */
package app.editor;

import app.components.ToggleRowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleRow implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Function0 onClick;
    public final Z.q_2 modifier;
    public final float width;
    public final V.a_2 content;
    public final int flags;

    public ToggleRow(boolean enabled, Function0 onClick, Z.q_2 modifier, float width, V.a_2 content, int flags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.width = width;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is cast and null-checked but not otherwise used. flags | 1 passed through
        // N.d_2.W supplies the change bits instead; for example, flags 0 becomes 1 before
        // conversion.
        int changed = N.d_2.W(this.flags | 1);
        ToggleRowKt.ToggleRow(enabled, onClick, modifier, width, content, composer, changed);
        return Unit.INSTANCE;
    }
}
