/*
 * Runs one note action on a NotesViewModel when invoked with no arguments; the view model and note
 * are fixed at construction. Loading and the reminder toggle are launched with Dispatchers.getIO()
 * on the value androidx.lifecycle.I.g returns for the view model, so invoke returns before that
 * work finishes. Pinning and unpinning are called directly.
 */
package app.notes.ui;

import app.notes.Note;
import app.notes2.LoadNoteTask;
import app.notes2.NotesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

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
                // getClass() on viewModel and the note check make a null view model or note throw
                // before anything is launched.
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(note, "note");
                t1.a_2 scope = androidx.lifecycle.I.g(viewModel);
                // Loading is handed to BuildersKt.launch together with a new LoadNoteTask for this note and
                // view model.
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadNoteTask(note, null, viewModel));
                return unit;
            case 1:
                // The choice rests on note.frontmatter.pinned as read at this moment: a pinned
                // note is unpinned, and any other is pinned.
                if (note.frontmatter.pinned) viewModel.unpinNote(note); else viewModel.pinNote(note);
                return unit;
            case 2:
                // The launch gets a fresh ToggleReminder for this view model and note, with null
                // as its third argument.
                BuildersKt.launch(androidx.lifecycle.I.g(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new app.notes2.ToggleReminder(viewModel, note, null));
                return unit;
            case 3:
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(note, "note");
                t1.a_2 scope2 = androidx.lifecycle.I.g(viewModel);
                BuildersKt.launch(scope2, Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadNoteTask(note, null, viewModel));
                return unit;
            case 4:
                if (note.frontmatter.pinned) viewModel.unpinNote(note); else viewModel.pinNote(note);
                return unit;
            default:
                BuildersKt.launch(androidx.lifecycle.I.g(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new app.notes2.ToggleReminder(viewModel, note, null));
                return unit;
        }
    }
}
