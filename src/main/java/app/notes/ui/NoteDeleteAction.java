/*
 * Runs one delete step whose form is fixed by kind: the constructor taking a Note sets 0 and the
 * one taking a VaultFolder sets 1. For a note, immediate chooses between two paths: delete at once
 * and then navigate to viewModel.currentPath, or only set state to TRUE so a confirmation can be
 * asked first. For a folder, FolderDeleter is launched on the IO dispatcher and state is set to
 * null straight away.
 */
package app.notes.ui;

import app.notes.Note;
import app.notes.VaultFolder;
import app.notes2.FolderDeleter;
import app.notes2.NotesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/** Delete callback: kind 0 deletes a note, kind 1 deletes a folder. */
public final class NoteDeleteAction implements Function0 {
    public final int kind;
    public final NotesViewModel viewModel;
    public final Object target;
    public final boolean immediate;
    public final N.c0_2 state;

    public NoteDeleteAction(boolean immediate, NotesViewModel viewModel, Note note, N.c0_2 state) {
        this.kind = 0;
        this.immediate = immediate;
        this.viewModel = viewModel;
        this.target = note;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        N.c0_2 state = this.state;
        Object target = this.target;
        NotesViewModel viewModel = this.viewModel;
        boolean immediate = this.immediate;
        switch (this.kind) {
            case 0:
                if (immediate) {
                    viewModel.deleteNote((Note) target);
                    viewModel.navigateTo(viewModel.currentPath);
                } else {
                    // ask for confirmation first
                    state.setValue(Boolean.TRUE);
                }
                return unit;
            // Every kind other than 0 lands here, so target must be a VaultFolder or the cast
            // throws.
            default:
                viewModel.getClass();
                VaultFolder folder = (VaultFolder) target;
                t1.a_2 scope = androidx.lifecycle.I.g(viewModel);
                // launch returns without waiting, so state is cleared while FolderDeleter may
                // still be running; FolderDeleter receives !immediate, the opposite of the flag.
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new FolderDeleter(!immediate, folder, viewModel, null));
                state.setValue(null);
                return unit;
        }
    }

    public NoteDeleteAction(NotesViewModel viewModel, VaultFolder folder, boolean immediate, N.c0_2 state) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.target = folder;
        this.immediate = immediate;
        this.state = state;
    }
}
