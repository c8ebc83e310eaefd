package app.editor;

/** Restart lambda for {@code AppUtils.amplitudeBar}. */
public final class SizedSpacerContent implements W1.e_2 {
    public final float size;
    public final Z.q_2 modifier;
    public final int changedFlags;

    public SizedSpacerContent(float size, Z.q_2 modifier, int changedFlags) {
        this.size = size;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Calls amplitudeBar again with the captured size and modifier. Bit 0 is set in the stored
     * flags, and changedArg is ignored.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        int changedFlags = N.d_2.W(this.changedFlags | 1);
        app.util.AppUtils.amplitudeBar(this.size, this.modifier, composer, changedFlags);
        return J1.n_2.a;
    }
}
