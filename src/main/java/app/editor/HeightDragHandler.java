/*
 * Runs once per drag event, receiving the change and the drag amount. It converts the amount with
 * density.i0, adds the result to the float held in size, clamps the sum and stores it with size.h,
 * then passes the rounded value to onSizeChange. The size object is shared with whoever created
 * the handler, so later reads of it see the clamped value.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * Resizes on drag. Each event converts the drag amount through density.i0 and adds the result to
 * the current size.
 */
public final class HeightDragHandler implements Function2<Object, Object, Object> {

    public final T0.b_2 density;

    public final Function1 onSizeChange;

    public final N.f0_2 size;

    public HeightDragHandler(T0.b_2 density, Function1 onSizeChange, N.f0_2 size) {
        this.density = density;
        this.onSizeChange = onSizeChange;
        this.size = size;
    }

    @Override
    public final Object invoke(Object change, Object dragAmount) {
        // dragAmount must be a Float for the unboxing; the change argument is not read.
        float amount = (Float) dragAmount;
        float delta = this.density.i0(amount);
        // For example, a size of 400 plus a delta of 30 is stored as 420.
        N.f0_2 size = this.size;
        // Keep the size within 72..420 and report it rounded.
        size.h(RangesKt.coerceIn(size.g() + delta, 72.0f, 420.0f));
        Function1 onSizeChange = this.onSizeChange;
        // A null onSizeChange is allowed; the size is still updated.
        if (onSizeChange != null) {
            // Rounding uses the clamped value, so reports stay within 72..420; for example, 250.5
            // is reported as 251.
            onSizeChange.invoke(MathKt.roundToInt(size.g()));
        }
        return Unit.INSTANCE;
    }
}
