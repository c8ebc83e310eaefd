/*
 * Deletes a note at once when the quick_delete_enabled preference is on, and otherwise puts the
 * note into selected instead. Every kind does the same.
 */
package app.notes.ui;

import android.content.SharedPreferences;

import app.notes.Note;
import app.notes2.NotesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QuickDeleteAction implements Function0 {
    public final int kind;
    public final Note note;
    public final NotesViewModel viewModel;
    public final N.c0_2 selected;

    public QuickDeleteAction(int kind, Note note, N.c0_2 selected, NotesViewModel viewModel) {
        this.kind = kind;
        this.note = note;
        this.viewModel = viewModel;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                NotesViewModel viewModel = this.viewModel;
                // The preference is read on every invoke, so a change applies to the next call
                // without rebuilding this object. A missing key counts as false.
                boolean quickDelete = ((SharedPreferences) viewModel.settings.prefs).getBoolean("quick_delete_enabled", false);
                Note note = this.note;
                if (quickDelete) {
                    viewModel.deleteNote(note);
                } else {
                    // Nothing is deleted on this path; only selected changes.
                    selected.setValue(note);
                }
                return Unit.INSTANCE;
            default:
                NotesViewModel viewModel2 = this.viewModel;
                boolean quickDelete2 = ((SharedPreferences) viewModel2.settings.prefs).getBoolean("quick_delete_enabled", false);
                Note note2 = this.note;
                if (quickDelete2) {
                    viewModel2.deleteNote(note2);
                } else {
                    selected.setValue(note2);
                }
                return Unit.INSTANCE;
        }
    }
}
