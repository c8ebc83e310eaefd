/*
 * Draws a note's display title as text through K.B2_2.b. It skips when the low two bits of the
 * changed flags equal 2 and B() returns true; for example, 6 & 3 = 2.
 */
package app.notes.ui;

import app.notes.Note;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* A note's title: kind 0 in the editor's top bar, kind 1 on the floating copy of a dragged note. */
public final class NoteTitleContent implements Function2<Object, Object, Object> {
    public final Note note;
    public final int kind;

    public NoteTitleContent(Note note, int kind) {
        this.note = note;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Only kind 0 gets a null modifier; every other kind, not just 1, gets the one built
            // with 12.
            Z.q_2 modifier = this.kind == 0 ? null : androidx.compose.foundation.layout.a_2.j(Z.n_2.a, 12);
            K.B2_2.b(this.note.getDisplayTitle(), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
        }
        return Unit.INSTANCE;
    }
}
