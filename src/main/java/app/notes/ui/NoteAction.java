package app.notes.ui;

import app.notes.Note;
import app.notes2.LoadNoteTask;
import app.notes2.NotesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kinds 0 and 3 load the note, 1 and 4 pin or unpin it, and 2, 5 and any other value pin it as a
 * notification or take it off.
 */
public final class NoteAction implements Function0 {
    public final int kind;
    public final NotesViewModel viewModel;
    public final Note note;

    public NoteAction(NotesViewModel viewModel, Note note, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.note = note;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        Note note = this.note;
        NotesViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(note, "note");
                t1.a_2 scope = androidx.lifecycle.I.g(viewModel);
                n2.e_2 dispatcher = g2.C_2.a;
                // Loading is handed to g2.w_2.p together with a new LoadNoteTask for this note and
                // view model.
                g2.w_2.p(scope, n2.d_2.f, null, new LoadNoteTask(note, null, viewModel), 2);
                return unit;
            case 1:
                if (note.frontmatter.pinned) viewModel.unpinNote(note); else viewModel.pinNote(note);
                return unit;
            case 2:
                g2.w_2.p(androidx.lifecycle.I.g(viewModel), n2.d_2.f, null, new app.notes2.ToggleReminder(viewModel, note, null), 2);
                return unit;
            case 3:
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(note, "note");
                t1.a_2 scope2 = androidx.lifecycle.I.g(viewModel);
                n2.e_2 dispatcher2 = g2.C_2.a;
                g2.w_2.p(scope2, n2.d_2.f, null, new LoadNoteTask(note, null, viewModel), 2);
                return unit;
            case 4:
                if (note.frontmatter.pinned) viewModel.unpinNote(note); else viewModel.pinNote(note);
                return unit;
            default:
                g2.w_2.p(androidx.lifecycle.I.g(viewModel), n2.d_2.f, null, new app.notes2.ToggleReminder(viewModel, note, null), 2);
                return unit;
        }
    }
}
