/*
 * Wraps a view model, one note and a kind into a no-argument callback whose invoke branches on
 * kind, calls into the view model and returns Unit.
 */
package app.notes.ui;

import app.notes.Note;
import app.notes2.NotesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Kind 0 pins or unpins the note; any other kind pins it as a notification or takes it off.
 */
public final class ActionCallback implements Function0 {
    public final int kind;
    public final NotesViewModel viewModel;
    public final Note note;

    public ActionCallback(NotesViewModel viewModel, Note note, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.note = note;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The pinned flag is read when the callback is invoked, not when it is built; true
                // leads to unpinNote and false to pinNote.
                if (this.note.frontmatter.pinned) this.viewModel.unpinNote(this.note); else this.viewModel.pinNote(this.note);
                break;
            default:
                // Runs as a coroutine on Dispatchers.IO, so invoke returns Unit before the
                // reminder change completes.
                BuildersKt.launch(androidx.lifecycle.I.g(this.viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new app.notes2.ToggleReminder(this.viewModel, this.note, null));
                break;
        }
        return Unit.INSTANCE;
    }
}
