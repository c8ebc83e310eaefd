/*
 * Continuation object for NotesViewModel.commitOpenNote, bound to one view model at construction.
 */
package app.notes2;

/**
 * Saved state of a suspended commitOpenNote call, with a notePath field; m stores the result and
 * re-enters commitOpenNote.
 */
public final class CommitOpenNoteContinuation extends P1.c_2 {
    public String notePath;
    public Object result;
    public final NotesViewModel viewModel;
    public NotesViewModel owner;
    public int resumeState;

    /**
     * The caller's continuation goes to P1.c_2, and viewModel is the only field set; the others
     * start null or 0.
     */
    public CommitOpenNoteContinuation(NotesViewModel notesViewModel, P1.c_2 continuationImpl) {
        super(continuationImpl);
        this.viewModel = notesViewModel;
    }

    @Override
    public final Object m(Object result) {
        // Overwritten on every resume, so only the latest value is kept.
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.resumeState |= Integer.MIN_VALUE;
        return this.viewModel.commitOpenNote(null, this);
    }
}
