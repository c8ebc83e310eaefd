package app.notes.ui;

import app.notes.Note;
import app.notes2.NotesViewModel;

/**
 * The kind has no effect: both branches move the captured note to the target given.
 */
public final class TargetCallback implements W1.c_2 {
    public final int kind;
    public final NotesViewModel viewModel;
    public final Note note;

    public TargetCallback(NotesViewModel viewModel, Note note, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.note = note;
    }

    @Override
    public final Object j(Object targetArg) {
        switch (kind) {
            case 0:
                String target = (String) targetArg;
                X1.i_2.e(target, "target");
                viewModel.moveNote(note, target);
                return J1.n_2.a;
            default:
                String target2 = (String) targetArg;
                X1.i_2.e(target2, "target");
                viewModel.moveNote(note, target2);
                return J1.n_2.a;
        }
    }
}
