package app.notes.ui;

import java.io.File;

import app.notes.Note;
import app.notes2.NotesViewModel;

public final class InstructionHandler implements W1.c_2 {
    public final g2.u_2 scope;
    public final N.c0_2 promptState;
    public final N.c0_2 errorState;
    public final NotesViewModel viewModel;
    public final File outputFile;
    public final Note recorder;
    public final N.c0_2 busyState;

    public InstructionHandler(g2.u_2 scope, N.c0_2 promptState, N.c0_2 errorState, NotesViewModel viewModel, File outputFile, Note recorder, N.c0_2 busyState) {
        this.scope = scope;
        this.promptState = promptState;
        this.errorState = errorState;
        this.viewModel = viewModel;
        this.outputFile = outputFile;
        this.recorder = recorder;
        this.busyState = busyState;
    }

    @Override
    public final Object j(Object input) {
        String instructionText = (String) input;
        X1.i_2.e(instructionText, "instructionText");
        // Pending goes TRUE and the old error is cleared before the EditImageTask is handed over.
        // The task receives these same state objects, plus busyState.
        N.c0_2 pending = this.promptState;
        pending.setValue(Boolean.TRUE);
        N.c0_2 failure = this.errorState;
        failure.setValue(null);
        g2.w_2.p(this.scope, null, null, new EditImageTask(this.viewModel, instructionText, this.outputFile, this.recorder, pending, this.busyState, failure, null), 3);
        return J1.n_2.a;
    }
}
