/*
 * A two-argument callback that keeps one a.a_2.a call's arguments, repeats that call when invoked
 * with a composer, and returns Unit. Objects such as onClick, tint and modifier are reused as the
 * same instances on every repeat.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of a.a_2.a (ActionRows.toggleIconButton), including size and iconSize,
 * so the call can be repeated with identical values.
 */
public final class ToggleIconButtonRecompose implements Function2<Object, Object, Object> {

    public final m0.f_2 icon;

    public final String label;

    public final Function0 onClick;

    public final Z.q_2 modifier;

    public final boolean selected;

    public final boolean enabled;

    public final g0.u_2 tint;

    public final float size;

    public final float iconSize;

    public final int changed;

    /**
     * Passed to a.a_2.a exactly as stored, so a bit set at construction stays set on every repeat.
     */
    public final int defaults;

    public ToggleIconButtonRecompose(m0.f_2 icon, String label, Function0 onClick, Z.q_2 modifier, boolean selected, boolean enabled, g0.u_2 tint, float size, float iconSize, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.tint = tint;
        this.size = size;
        this.iconSize = iconSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        // changedArg is ignored here too. The stored flags get bit 0 set before N.d_2.W, and
        // defaults passes through untouched.
        int updatedChanged = N.d_2.W(this.changed | 1);
        // selected and enabled are both boolean, and size and iconSize are both float, so swapping
        // either pair would still compile. The order must match a.a_2.a's parameters.
        a.a_2.a(this.icon, this.label, this.onClick, this.modifier, this.selected, this.enabled, this.tint, this.size, this.iconSize, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
