/*
 * Makes sure an Attachments folder exists under the repository root, then points the view model's
 * state at it and shows a message. k builds a new instance that shares the same viewModel. i
 * builds one through k and runs m on it directly, and m does all the work in a single pass.
 */
package app.notes2;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AttachmentsFolderSetup extends P1.j_2 implements Function2<Object, Object, Object> {
    public final NotesViewModel viewModel;

    public AttachmentsFolderSetup(NotesViewModel notesViewModel, N1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = notesViewModel;
    }

    @Override
    public final N1.d_2 k(N1.d_2 continuation, Object value) {
        return new AttachmentsFolderSetup(this.viewModel, continuation);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        ((AttachmentsFolderSetup) k((N1.d_2) completion, (CoroutineScope) scope)).m(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object m(Object result) {
        K1.n_2.V(result);
        // The boolean from mkdirs is not read, so the state is updated whether the folder was
        // created, already existed or could not be made.
        new File(this.viewModel.repository.getRootDir(), "Attachments").mkdirs();
        MutableStateFlow mutableStateFlow = this.viewModel.state;
        Object value;
        String absolutePath;
        // Retry until the state update wins the compare-and-set.
        do {
            // Each retry reads the state and the attachments path again, so the stored label
            // matches attachmentsDir when the swap succeeds. Mask 40959 (0x9FFF) sets every bit
            // except 8192 and 16384. So only attachmentsLocationLabel becomes absolutePath and
            // attachmentsIsCustom becomes false, and every other field keeps its current value.
            value = mutableStateFlow.getValue();
            absolutePath = this.viewModel.repository.attachmentsDir().getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
        } while (!mutableStateFlow.compareAndSet(value, BraroZoUiState.copy((BraroZoUiState) value, null, null, null, null, null, null, 0L, null, null, null, false, null, null, absolutePath, false, null, 40959)));
        // This is reached only after compareAndSet has succeeded, so the message follows the state
        // change.
        this.viewModel.showMessage("Attachments: Attachments (in vault)", 0L);
        return Unit.INSTANCE;
    }
}
