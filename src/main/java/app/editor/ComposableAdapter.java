/*
 * Holds a kind selector, one content value and the caller's changed flags, and replays one of two
 * composables when invoked. The flags are sent with bit 0 set, through N.d_2.W.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda for the composables that take a single content argument. */
public final class ComposableAdapter implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object content;
    public final int changedFlags;

    /**
     * The constructor takes changedFlags first, unlike the field order, so callers must pass
     * flags, then kind, then content.
     */
    public ComposableAdapter(int changedFlags, int kind, Object content) {
        this.kind = kind;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        int flags = N.d_2.W(this.changedFlags | 1);
        // Kinds 0 and 1 take the same path. Any other kind casts content to String and throws
        // ClassCastException if it holds something else.
        switch (this.kind) {
            case 0 -> app.util.AppUtils.recordingIndicator((Z.q_2) this.content, composer, flags);
            case 1 -> app.util.AppUtils.recordingIndicator((Z.q_2) this.content, composer, flags);
            default -> app.ui.compose.NoteComposables.noteText((String) this.content, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
