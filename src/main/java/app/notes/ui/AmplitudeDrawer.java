/*
 * Holds one animated Float and, depending on kind, either hands it to a graphics layer or paints a
 * bar whose height tracks it.
 */
package app.notes.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0: graphics-layer block of BoxWithConstraintsBlock, scaling the box by the animated value
 * in barHeight. Kind 1: draw block of AppUtils.amplitudeBar, a bar filling the width whose height
 * is the animated fraction in barHeight of the full height, standing on the bottom edge.
 */
public final class AmplitudeDrawer implements Function1 {

    public final N.W0_2 barHeight;

    public final int kind;

    public AmplitudeDrawer(N.W0_2 barHeight, int kind) {
        this.barHeight = barHeight;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScopeArg) {
        // Every kind other than 0 takes the bar path below.
        if (this.kind == 0) {
            ((g0.L_2) drawScopeArg).r((Float) this.barHeight.getValue());
            return Unit.INSTANCE;
        }
        i0.d_2 drawScope = (i0.d_2) drawScopeArg;
        long size = drawScope.c();
        float width = f0.f_2.d(size);
        float height = f0.c_2.f(size);
        float fraction = (Float) this.barHeight.getValue();
        // A new Paint is built on every draw call, so nothing carries over between frames.
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(g0.J_2.D(g0.u_2.b));
        // The top edge is height * (1 - fraction). With height 100 and fraction 0.3 the rect spans
        // y 70 to 100, so the bar grows upward from the bottom. A fraction of 0 gives an empty
        // rect and 1 fills the whole height.
        g0.d_2.a(drawScope.V().h()).drawRect(0f, height * (1f - fraction), width, height, paint);
        return Unit.INSTANCE;
    }
}
