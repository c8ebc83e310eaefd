package app.editor;

/**
 * A suspend block that puts alpha back to 1 and the offset to zero unless keepTransform is true.
 */
public final class ResetAlphaAction extends P1.j_2 implements W1.e_2 {
    public final boolean keepTransform;
    public final N.f0_2 alpha;
    public final N.c0_2 offset;

    public ResetAlphaAction(boolean keepTransform, N.f0_2 alpha, N.c0_2 offset, N1.d_2 completion) {
        super(2, completion);
        this.keepTransform = keepTransform;
        this.alpha = alpha;
        this.offset = offset;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        // k builds a fresh copy bound to the given completion, and m then runs on that copy rather
        // than on this instance.
        ResetAlphaAction action = (ResetAlphaAction) k((N1.d_2) p1, (g2.u_2) p0);
        action.m(J1.n_2.a);
        return J1.n_2.a;
    }

    @Override
    public final N1.d_2 k(N1.d_2 completion, Object obj) {
        return new ResetAlphaAction(this.keepTransform, this.alpha, this.offset, completion);
    }

    @Override
    public final Object m(Object obj) {
        K1.n_2.V(obj);

        // Reset scale and offset unless the transform is kept
        if (!this.keepTransform) {
            this.alpha.h(1.0f);

            N.c0_2 setOffsetOffset = this.offset;
            f0.c_2 none = new f0.c_2(0L);
            setOffsetOffset.setValue(none);
        }
        return J1.n_2.a;
    }
}
