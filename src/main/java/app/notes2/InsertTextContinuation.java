/*
 * Continuation object for NotesViewModel.insertText, bound to one view model; the caller's
 * continuation goes to P1.c_2.
 */
package app.notes2;

import app.notes.Note;

/**
 * Saved state of a suspended insertText call, with extra currentNote and param fields; m stores
 * the result and re-enters insertText with null arguments and this continuation.
 */
public final class InsertTextContinuation extends P1.c_2 {
    /**
     * currentNote and param are not written in this class, so they start null.
     */
    public Note currentNote;
    public Object param;
    public Object result;
    public final NotesViewModel viewModel;
    public NotesViewModel owner;
    public int resumeState;

    public InsertTextContinuation(NotesViewModel notesViewModel, P1.c_2 continuationImpl) {
        super(continuationImpl);
        this.viewModel = notesViewModel;
    }

    @Override
    public final Object m(Object result) {
        // Overwritten on every resume, so only the latest value is kept.
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.resumeState |= Integer.MIN_VALUE;
        return this.viewModel.insertText(null, null, null, null, this);
    }
}
