package app.editor;

/**
 * Builds a modifier keyed on value after conversion, with a FlingLauncherCoroutine as its block.
 */
public final class DensityModifier implements W1.f_2 {
    public final boolean enabled;
    public final W1.a_2 onStart;
    public final W1.a_2 onEnd;
    public final float value;

    public DensityModifier(boolean enabled, W1.a_2 onStart, W1.a_2 onEnd, float value) {
        this.enabled = enabled;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.value = value;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        Z.q_2 modifier = (Z.q_2) o;
        N.p_2 composer = (N.p_2) o1;
        ((Number) o2).intValue();
        X1.i_2.e(modifier, "$this$composed");
        composer.U(492906299);
        // value is converted through the density read from composer, so the key and the block see
        // the converted number.
        float valuePx = ((T0.b_2) composer.k(z0.i0_2.f)).H(value);
        N.c0_2 enabledState = N.d_2.P(enabled, composer);
        N.c0_2 onStartState = N.d_2.P(onStart, composer);
        N.c0_2 onEndState = N.d_2.P(this.onEnd, composer);
        Float key = valuePx;
        composer.U(-582199885);
        // Bitwise | makes all four composer checks run on every pass. The block is rebuilt when
        // any of the three states or valuePx changes.
        boolean invalid = composer.f(enabledState) | composer.c(valuePx) | composer.f(onEndState)
                | composer.f(onStartState);
        Object remembered = composer.K();
        if (invalid || remembered == N.l_2.a) {
            composer.e0(remembered = new FlingLauncherCoroutine(valuePx, enabledState, onEndState, onStartState, null));
        }
        kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) remembered;
        composer.p(false);
        // valuePx is passed as the key here; the block is the remembered one.
        Z.q_2 result = s0.v_2.a(modifier, key, block);
        composer.p(false);
        return result;
    }
}
