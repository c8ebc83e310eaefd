package app.notes.ui;

import app.notes.Note;
import app.notes2.NotesViewModel;

/**
 * kind is stored but never read.
 */
public final class PathCallback implements W1.e_2 {
    public final int kind;
    public final NotesViewModel viewModel;
    public final Note note;

    public PathCallback(NotesViewModel viewModel, Note note, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.note = note;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        String str = (String) obj;
        // A null second argument throws NullPointerException here when unboxed.
        boolean moveFlag = ((Boolean) obj2).booleanValue();
        X1.i_2.e(str, "targetPath");
        viewModel.reorderNote(note, str, moveFlag);
        return J1.n_2.a;
    }
}
