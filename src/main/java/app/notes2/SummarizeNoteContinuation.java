/*
 * Holds the state of a summarizeNote call that suspended. m stores the value the call was resumed
 * with, marks the object resumed and calls summarizeNote again with this object, passing null in
 * place of the original argument. It returns whatever that call returns.
 */
package app.notes2;

/**
 * Saved state of a suspended summarizeNote call; m stores the result and re-enters summarizeNote
 * with a null argument and this continuation.
 */
public final class SummarizeNoteContinuation extends P1.c_2 {
    public Object result;
    public final NotesViewModel viewModel;
    public NotesViewModel owner;
    public int resumeState;

    public SummarizeNoteContinuation(NotesViewModel notesViewModel, P1.c_2 continuationImpl) {
        super(continuationImpl);
        this.viewModel = notesViewModel;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.resumeState |= Integer.MIN_VALUE;
        return this.viewModel.summarizeNote(null, this);
    }
}
