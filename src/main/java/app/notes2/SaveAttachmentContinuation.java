/*
 * Holds the state of a saveAttachment call that suspended, for the view model it was built with. m
 * stores the value the call was resumed with, marks the object resumed and re-enters
 * saveAttachment with this object. The original arguments are not passed again; the call gets
 * nulls in their place.
 */
package app.notes2;

import java.io.IOException;

/**
 * Saved state of a suspended saveAttachment call; m stores the result and re-enters saveAttachment
 * with null arguments and this continuation.
 */
public final class SaveAttachmentContinuation extends P1.c_2 {
    public Object result;
    public final NotesViewModel viewModel;
    public NotesViewModel owner;
    public int resumeState;

    public SaveAttachmentContinuation(NotesViewModel notesViewModel, P1.c_2 continuationImpl) {
        super(continuationImpl);
        this.viewModel = notesViewModel;
    }

    @Override
    public final Object m(Object result) throws IOException {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.resumeState |= Integer.MIN_VALUE;
        return this.viewModel.saveAttachment(null, null, this);
    }
}
