/*
 * Handles a chosen File: it always clears pendingState, then, as useDirectUpload decides, either
 * passes the file to viewModel.attachImage for note or stores it in fileState.
 */
package app.notes.ui;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentPicker implements Function1 {
    public final boolean useDirectUpload;
    public final app.notes2.NotesViewModel viewModel;
    public final app.notes.Note note;
    public final N.c0_2 pendingState;
    public final N.c0_2 fileState;

    public AttachmentPicker(boolean useDirectUpload, app.notes2.NotesViewModel viewModel, app.notes.Note note, N.c0_2 pendingState, N.c0_2 fileState) {
        this.useDirectUpload = useDirectUpload;
        this.viewModel = viewModel;
        this.note = note;
        this.pendingState = pendingState;
        this.fileState = fileState;
    }

    @Override
    public final Object invoke(Object arg) {
        File file = (File) arg;
        // A null file stops here, before pendingState or anything else is touched.
        Intrinsics.checkNotNullParameter(file, "file");
        pendingState.setValue(null);
        // When true, fileState is left unchanged. When false, nothing is sent to the view model.
        if (useDirectUpload) {
            viewModel.attachImage(note, file);
        } else {
            fileState.setValue(file);
        }
        return Unit.INSTANCE;
    }
}
