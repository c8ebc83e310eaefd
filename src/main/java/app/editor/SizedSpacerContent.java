/*
 * Holds the size, modifier and changed flags of one AppUtils.amplitudeBar call and replays that
 * call when invoked. It ignores changedArg and sends the stored flags with bit 0 set through
 * N.d_2.W.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda for {@code AppUtils.amplitudeBar}. */
public final class SizedSpacerContent implements Function2<Object, Object, Object> {
    public final float size;
    public final Z.q_2 modifier;
    public final int changedFlags;

    public SizedSpacerContent(float size, Z.q_2 modifier, int changedFlags) {
        this.size = size;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        app.util.AppUtils.amplitudeBar(this.size, this.modifier, (N.p_2) composerArg, N.d_2.W(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
