package app.notes.ui;

import app.notes.Note;
import app.notes2.NotesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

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
                if (this.note.frontmatter.pinned) this.viewModel.unpinNote(this.note); else this.viewModel.pinNote(this.note);
                break;
            default:
                g2.w_2.p(androidx.lifecycle.I.g(this.viewModel), n2.d_2.f, null, new app.notes2.ToggleReminder(this.viewModel, this.note, null), 2);
                break;
        }
        return Unit.INSTANCE;
    }
}
