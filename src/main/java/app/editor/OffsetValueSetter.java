package app.editor;

import kotlin.Unit;

/**
 * Copies the animatable's current value into offsetState on every call. Both kind branches do the
 * same thing.
 */
public final class OffsetValueSetter implements W1.c_2 {
    public final int kind;
    public final N.f0_2 offsetState;

    public OffsetValueSetter(N.f0_2 offsetState, int kind) {
        this.kind = kind;
        this.offsetState = offsetState;
    }

    @Override
    public final Object j(Object animatableArg) {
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
