/*
 * Replays a call to NoteComposables.toolbar with the changed mask stored at construction. Bit 0 is
 * forced on and the result passes through updateChangedFlags; the incoming changed argument is
 * only unboxed.
 */
package app.notes.ui;

import app.ui.compose.NoteComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;

/* Restart lambda for the toolbar composable. */
public final class ToolbarLambda implements Function2<Object, Object, Object> {
    public final int changed;

    public ToolbarLambda(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // toolbar takes the flags before the composer. A stored 6 becomes 7 before
        // updateChangedFlags.
        NoteComposables.toolbar(ComposerUtils.updateChangedFlags(this.changed | 1), composer);
        return Unit.INSTANCE;
    }
}
