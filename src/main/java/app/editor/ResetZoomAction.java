/*
 * A suspend block that writes 1.0f to scale and a new f0.c_2 built from 0L to offset, unless
 * keepTransform is true. Copies made through k get the same keepTransform value and the same scale
 * and offset objects. A reset run from any copy therefore changes state that all of them share.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A suspend block that puts the scale back to 1 and the offset to zero unless keepTransform is
 * true.
 */
public final class ResetZoomAction extends P1.j_2 implements Function2<Object, Object, Object> {
    public final boolean keepTransform;
    public final N.f0_2 scale;
    public final N.c0_2 offset;

    public ResetZoomAction(boolean keepTransform, N.f0_2 scale, N.c0_2 offset, N1.d_2 completion) {
        super(2, completion);
        this.keepTransform = keepTransform;
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        // k builds a fresh copy bound to the given completion, and m then runs on that copy rather
        // than on this instance.
        ResetZoomAction action = (ResetZoomAction) k((N1.d_2) completion, (CoroutineScope) scope);
        action.m(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final N1.d_2 k(N1.d_2 completion, Object obj) {
        return new ResetZoomAction(this.keepTransform, this.scale, this.offset, completion);
    }

    @Override
    public final Object m(Object obj) {
        K1.n_2.V(obj);

        // Reset scale and offset unless the transform is kept
        if (!this.keepTransform) {
            this.scale.h(1.0f);

            // A new f0.c_2 is built on every reset, so the holder receives a fresh object each
            // time rather than one shared instance.
            this.offset.setValue(new f0.c_2(0L));
        }
        return Unit.INSTANCE;
    }
}
