package app.editor;

/**
 * Captures every argument of a.a_2.a, including iconSize and containerSize, so the call can be
 * repeated with identical values.
 */
public final class ImageComposable implements W1.e_2 {

    public final m0.f_2 icon;

    public final String contentDescription;

    public final W1.a_2 onClick;

    public final Z.q_2 modifier;

    public final boolean enabled;

    public final boolean selected;

    public final g0.u_2 tint;

    public final float iconSize;

    public final float containerSize;

    public final int changed;

    public final int defaults;

    public ImageComposable(m0.f_2 icon, String contentDescription, W1.a_2 onClick, Z.q_2 modifier, boolean enabled, boolean selected, g0.u_2 tint, float iconSize, float containerSize, int changed, int defaults) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.tint = tint;
        this.iconSize = iconSize;
        this.containerSize = containerSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        // changedArg is ignored here too. The stored flags get bit 0 set before N.d_2.W, and
        // defaults passes through untouched.
        int updatedChanged = N.d_2.W(this.changed | 1);
        a.a_2.a(this.icon, this.contentDescription, this.onClick, this.modifier, this.enabled, this.selected, this.tint, this.iconSize, this.containerSize, composer, updatedChanged, this.defaults);
        return J1.n_2.a;
    }
}
