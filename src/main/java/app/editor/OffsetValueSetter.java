/*
 * A one-argument callback that reads d() from an n.b_2, converts the Number it returns to a float
 * and passes that to offsetState.h. It returns Unit, so it fits a Kotlin (T) -> Unit slot; a
 * Double 2.5 arrives as 2.5f.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Copies the animatable's current value into offsetState on every call. Both kind branches do the
 * same thing.
 */
public final class OffsetValueSetter implements Function1 {
    /**
     * Picks the switch branch in invoke: 0 takes case 0 and every other value falls to default.
     */
    public final int kind;
    public final N.f0_2 offsetState;

    public OffsetValueSetter(N.f0_2 offsetState, int kind) {
        this.kind = kind;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object animatableArg) {
        n.b_2 animatable = (n.b_2) animatableArg;
        switch (this.kind) {
            case 0:
                {
                    // If d() returns anything that is not a Number, the cast throws
                    // ClassCastException.
                    offsetState.h(((Number) animatable.d()).floatValue());
                    return Unit.INSTANCE;
                }
            default:
                {
                    offsetState.h(((Number) animatable.d()).floatValue());
                    return Unit.INSTANCE;
                }
        }
    }
}
