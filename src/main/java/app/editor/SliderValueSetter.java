package app.editor;

/**
 * Copies the animatable's current value into sliderState on every call. Both kind branches do the
 * same thing.
 */
public final class SliderValueSetter implements W1.c_2 {
    public final int kind;
    public final N.f0_2 sliderState;

    public SliderValueSetter(N.f0_2 sliderState, int kind) {
        this.kind = kind;
        this.sliderState = sliderState;
    }

    @Override
    public final Object j(Object o) {
        int kind = this.kind;
        n.b_2 animatable = (n.b_2) o;
        switch (kind) {
            case 0:
                {
                    // If d() returns anything that is not a Number, the cast throws
                    // ClassCastException.
                    float floatValue = ((Number) animatable.d()).floatValue();
                    sliderState.h(floatValue);
                    return J1.n_2.a;
                }
            default:
                {
                    float floatValue = ((Number) animatable.d()).floatValue();
                    sliderState.h(floatValue);
                    return J1.n_2.a;
                }
        }
    }
}
