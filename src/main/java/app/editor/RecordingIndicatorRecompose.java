/*
 * A two-argument callback that, given a composer, calls app.util.AppUtils.recordingIndicator again
 * with the stored modifier and the stored flags, then returns Unit.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppUtils.recordingIndicator: calls it again with the same modifier. kind 0 comes
 * from the early return while not recording, 1 from the normal end; both run the same call.
 */
public final class RecordingIndicatorRecompose implements Function2<Object, Object, Object> {

    /**
     * Flags saved at construction; invoke sets bit 0 before N.d_2.W, so a stored 2 is passed in as
     * 3.
     */
    public final int changed;

    public final int kind;

    public final Z.q_2 modifier;

    public RecordingIndicatorRecompose(int changed, int kind, Z.q_2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        app.util.AppUtils.recordingIndicator(this.modifier, (N.p_2) composerArg, N.d_2.W(this.changed | 1));
        return Unit.INSTANCE;
    }
}
