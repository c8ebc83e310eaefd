/*
 * Holds the amplitude, modifier and flags of one AppUtils.amplitudeBar call and repeats that call
 * when invoked with a composer. The changedArg passed to invoke is not read; the stored flags go
 * through N.d_2.W with bit 0 set.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppUtils.amplitudeBar: calls it again with the same amplitude and modifier.
 */
public final class AmplitudeBarRecompose implements Function2<Object, Object, Object> {

    public final float amplitude;

    public final Z.q_2 modifier;

    public final int changed;

    public AmplitudeBarRecompose(float amplitude, Z.q_2 modifier, int changed) {
        this.amplitude = amplitude;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        app.util.AppUtils.amplitudeBar(this.amplitude, this.modifier, (N.p_2) composerArg, N.d_2.W(this.changed | 1));
        return Unit.INSTANCE;
    }
}
