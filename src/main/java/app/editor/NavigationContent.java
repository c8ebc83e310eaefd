package app.editor;

/**
 * Re-invokes x2.l_2.f with the captured arguments. Bit 0 of changedBits is forced on, and flags
 * are passed unchanged.
 */
public final class NavigationContent implements W1.e_2 {

    public final String title;
    public final W1.c_2 onSelect;
    public final W1.f_2 itemContent;
    public final W1.e_2 railContent;
    public final W1.c_2 fabContent;
    public final Z.q_2 modifier;
    public final NavigationType navType;
    public final boolean expanded;
    public final int changedBits;
    public final int flags;

    public NavigationContent(String title, W1.c_2 onSelect, W1.f_2 itemContent, W1.e_2 railContent, W1.c_2 fabContent, Z.q_2 modifier, NavigationType navType, boolean expanded, int changedBits, int flags) {
        this.title = title;
        this.onSelect = onSelect;
        this.itemContent = itemContent;
        this.railContent = railContent;
        this.fabContent = fabContent;
        this.modifier = modifier;
        this.navType = navType;
        this.expanded = expanded;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).getClass();

        x2.l_2.f(this.title, this.onSelect, this.itemContent, this.railContent, this.fabContent, this.modifier, this.navType, this.expanded, composer, N.d_2.W(this.changedBits | 1), this.flags);
        return J1.n_2.a;
    }
}
