package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * {@code graphicsLayer} block driven by a float state; the layer is hidden while the state is
 * not above zero.
 */
public final class ZoomLayerBlock implements Function1 {
    public final float maxAlpha;
    public final N.f0_2 scaleState;

    public ZoomLayerBlock(float maxAlpha, N.f0_2 scaleState) {
        this.maxAlpha = maxAlpha;
        this.scaleState = scaleState;
    }

    @Override
    public final Object invoke(Object layerArg) {
        g0.L_2 graphicsLayer = (g0.L_2) layerArg;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        graphicsLayer.r(this.scaleState.g());
        // The argument is maxAlpha for any positive state and 0 otherwise. No value in between is
        // produced.
        graphicsLayer.j(this.scaleState.g() > 0.0F ? this.maxAlpha : 0.0F);
        graphicsLayer.l(g0.J_2.a);
        graphicsLayer.e(false);
        return Unit.INSTANCE;
    }
}
