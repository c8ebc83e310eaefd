/*
 * Deletes the held note when invoked, with the order of steps chosen by kind. Kind 0 sets the
 * state to FALSE, deletes, then navigates the view model to its current path again. Any other kind
 * deletes first and then sets the state to null.
 */
package app.notes.ui;

import app.notes.Note;
import app.notes2.NotesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    public final int kind;
    public final NotesViewModel viewModel;
    public final Note note;
    public final N.c0_2 state;

    public DismissAction(int kind, Note note, N.c0_2 state, NotesViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.note = note;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                NotesViewModel notesViewModel = this.viewModel;
                notesViewModel.deleteNote(this.note);
                notesViewModel.navigateTo(notesViewModel.currentPath);
                return unit;
            default:
                this.viewModel.deleteNote(this.note);
                this.state.setValue(null);
                return unit;
        }
    }
}
