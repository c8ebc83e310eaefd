package app.editor;

import java.util.Set;

/**
 * Captures every MarkdownEditorBody argument so the body can be invoked again with exactly the
 * same values.
 */
public final class StateRecomposer implements W1.e_2 {

    public final N0.z_2 value;

    public final W1.c_2 onValueChange;

    public final Set items;

    public final W1.c_2 onItemsChange;

    public final Z.q_2 modifier;

    public final W1.a_2 onDismiss;

    public final boolean enabled;

    public final int mode;

    public final W1.c_2 onAction;

    public final int changed;

    public final int defaults;

    public StateRecomposer(N0.z_2 value, W1.c_2 onValueChange, Set items, W1.c_2 onItemsChange, Z.q_2 modifier, W1.a_2 onDismiss, boolean enabled, int mode, W1.c_2 onAction, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.items = items;
        this.onItemsChange = onItemsChange;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.mode = mode;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        // The incoming changedArg is ignored. Bit 0 of the stored flags is always set before they
        // pass through N.d_2.W, and defaults is passed on unchanged.
        int updatedChanged = N.d_2.W(this.changed | 1);
        MarkdownToolbarKt.MarkdownEditorBody(this.value, this.onValueChange, this.items, this.onItemsChange, this.modifier, this.onDismiss, this.enabled, this.mode, this.onAction, composer, updatedChanged, this.defaults);
        return J1.n_2.a;
    }
}
