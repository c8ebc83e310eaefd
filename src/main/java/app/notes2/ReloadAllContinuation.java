/*
 * Holds the state of a reloadAll call that suspended, bound to the view model it came from. m
 * records the value the call was resumed with, marks the object resumed and calls reloadAll again
 * with this same object. It returns whatever that call returns.
 */
package app.notes2;

/**
 * Saved state of a suspended NotesViewModel.reloadAll call; m stores the result and re-enters
 * reloadAll with this continuation.
 */
public final class ReloadAllContinuation extends P1.c_2 {
    public Object result;
    public final NotesViewModel viewModel;
    public NotesViewModel owner;
    public int resumeState;

    public ReloadAllContinuation(NotesViewModel notesViewModel, N1.d_2 continuation) {
        super(continuation);
        this.viewModel = notesViewModel;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.resumeState |= Integer.MIN_VALUE;
        // The result of reloadAll on re-entry goes straight back to m's caller.
        return this.viewModel.reloadAll(this);
    }
}
