/*
 * A composed-modifier factory that is invoked with a modifier, a composer and flags. It converts
 * edgeWidth using the density read from composer.k and passes enabled and both callbacks through
 * N.d_2.P, giving N.c0_2 values that EdgeSwipeHandler takes as State. It then remembers an
 * EdgeSwipeHandler built from them. The handler and edgeWidthPx go with the modifier to s0.v_2.a,
 * and the result is returned.
 */
package app.editor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a modifier keyed on edgeWidth after conversion, with an EdgeSwipeHandler as its block.
 */
public final class EdgeSwipeModifier implements Function3<Object, Object, Object, Object> {
    public final boolean enabled;
    public final Function0 onRightEdgeSwipe;
    public final Function0 onLeftEdgeSwipe;
    public final float edgeWidth;

    public EdgeSwipeModifier(boolean enabled, Function0 onRightEdgeSwipe, Function0 onLeftEdgeSwipe, float edgeWidth) {
        this.enabled = enabled;
        this.onRightEdgeSwipe = onRightEdgeSwipe;
        this.onLeftEdgeSwipe = onLeftEdgeSwipe;
        this.edgeWidth = edgeWidth;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Z.q_2 modifier = (Z.q_2) o;
        N.p_2 composer = (N.p_2) o1;
        ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        composer.U(492906299);
        // edgeWidth is converted through the density read from composer, so the key and the block
        // see the converted number.
        float edgeWidthPx = ((T0.b_2) composer.k(z0.i0_2.f)).H(edgeWidth);
        // The constructor takes the right callback before the left, while EdgeSwipeHandler takes
        // left before right, so the arguments must be matched by name, not by position.
        N.c0_2 enabledState = N.d_2.P(enabled, composer);
        N.c0_2 onRightEdgeSwipeState = N.d_2.P(onRightEdgeSwipe, composer);
        N.c0_2 onLeftEdgeSwipeState = N.d_2.P(this.onLeftEdgeSwipe, composer);
        Float key = edgeWidthPx;
        composer.U(-582199885);
        // Bitwise | makes all four composer checks run on every pass. The block is rebuilt when
        // any of the three states or edgeWidthPx changes.
        boolean invalid = composer.f(enabledState) | composer.c(edgeWidthPx) | composer.f(onLeftEdgeSwipeState)
                | composer.f(onRightEdgeSwipeState);
        Object remembered = composer.K();
        // The stored handler is reused only when invalid is false and K has returned something
        // other than the sentinel.
        if (invalid || remembered == N.l_2.a) {
            composer.e0(remembered = new EdgeSwipeHandler(edgeWidthPx, enabledState, onLeftEdgeSwipeState, onRightEdgeSwipeState, null));
        }
        kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) remembered;
        composer.p(false);
        // edgeWidthPx is passed as the key here; the block is the remembered one.
        Z.q_2 result = s0.v_2.a(modifier, key, block);
        composer.p(false);
        return result;
    }
}
