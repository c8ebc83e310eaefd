/*
 * Continuation object for NotesViewModel.addAudioSegment, bound to one view model at construction;
 * the caller's continuation goes to P1.c_2.
 */
package app.notes2;

/**
 * Saved state of a suspended addAudioSegment call; m stores the result and re-enters addAudioSegment with
 * null, null, 0 and this continuation.
 */
public final class AddAudioSegmentContinuation extends P1.c_2 {
    /**
     * Overwritten on every call to m, so only the latest resume value is kept.
     */
    public Object result;
    public final NotesViewModel viewModel;
    public NotesViewModel owner;
    /**
     * Starts at 0; m only ever sets the sign bit and leaves the low bits as they were.
     */
    public int resumeState;

    public AddAudioSegmentContinuation(NotesViewModel notesViewModel, P1.c_2 continuationImpl) {
        super(continuationImpl);
        this.viewModel = notesViewModel;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.resumeState |= Integer.MIN_VALUE;
        return this.viewModel.addAudioSegment(null, null, 0L, this);
    }
}
