/*
 * Turns an instruction string into a launched EditImageTask for the held note and output file,
 * sharing the loading, error and edit-target holders with that task. invoke returns Unit at once,
 * and the edit itself finishes later inside the coroutine.
 */
package app.notes.ui;

import java.io.File;

import app.notes.Note;
import app.notes2.NotesViewModel;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class InstructionHandler implements Function1 {
    public final CoroutineScope scope;
    public final N.c0_2 loadingState;
    public final N.c0_2 errorState;
    public final NotesViewModel viewModel;
    public final File outputFile;
    public final Note note;
    public final N.c0_2 editTarget;

    public InstructionHandler(CoroutineScope scope, N.c0_2 loadingState, N.c0_2 errorState, NotesViewModel viewModel, File outputFile, Note note, N.c0_2 editTarget) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.viewModel = viewModel;
        this.outputFile = outputFile;
        this.note = note;
        this.editTarget = editTarget;
    }

    @Override
    public final Object invoke(Object input) {
        String instructionText = (String) input;
        // A null instruction throws here, before any holder is changed.
        Intrinsics.checkNotNullParameter(instructionText, "instructionText");
        // Pending goes TRUE and the old error is cleared before the EditImageTask is handed over.
        // The task receives these same state objects, plus editTarget.
        N.c0_2 pending = this.loadingState;
        pending.setValue(Boolean.TRUE);
        N.c0_2 failure = this.errorState;
        failure.setValue(null);
        // EmptyCoroutineContext adds nothing, so the task runs on whatever dispatcher the captured
        // scope already has; a second call simply launches another task.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditImageTask(this.viewModel, instructionText, this.outputFile, this.note, pending, this.editTarget, failure, null));
        return Unit.INSTANCE;
    }
}
