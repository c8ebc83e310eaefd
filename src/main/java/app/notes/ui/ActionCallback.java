package app.notes.ui;

import app.notes.Note;
import app.notes2.NotesViewModel;

/**
 * Kind 0 unpins the note and any other kind pins it. The field named folder holds a Note.
 */
public final class ActionCallback implements W1.a_2 {
    public final int kind;
    public final NotesViewModel viewModel;
    public final Note folder;

    public ActionCallback(NotesViewModel notesViewModel, Note note, int i) {
        this.kind = i;
        this.viewModel = notesViewModel;
        this.folder = note;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.viewModel.unpinNote(this.folder);
                break;
            default:
                this.viewModel.pinNote(this.folder);
                break;
        }
        return J1.n_2.a;
    }
}
