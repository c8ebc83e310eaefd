/*
 * Sets one value on the g0.L_2 receiver through b: 0.4f when dimmed is true, 1.0f otherwise.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DimmedLayerBlock implements Function1 {
    public final boolean dimmed;

    public DimmedLayerBlock(boolean dimmed) {
        this.dimmed = dimmed;
    }

    @Override
    public final Object invoke(Object obj) {
        g0.L_2 graphicsLayer = (g0.L_2) obj;
        // A null receiver throws here, before b is called.
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        graphicsLayer.b(dimmed ? 0.4f : 1.0f);
        return Unit.INSTANCE;
    }
}
