/*
 * Callback with two modes fixed by its constructor, which stores different objects in first to
 * fourth for each. Kind 0 receives prompt text, marks busy, clears the error and launches a
 * GenerateImageTask. Kind 1 receives a permission-result map and either launches
 * RecordingStartCoroutine on the IO dispatcher or reports a denial through the error callback.
 */
package app.notes.ui;

import android.content.Context;

import java.util.Map;

import app.notes.Note;
import app.notes2.NotesViewModel;
import app.editor.RecordingStartCoroutine;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class RecordLauncher implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final N.c0_2 recordingState;
    public final N.c0_2 errorState;

    /**
     * Kind 1 layout: first is the error callback, second the scope, third the file creator and
     * fourth the context.
     */
    public RecordLauncher(Function1 onError, l2.c_2 scope, Function1 fileCreator, Context context, N.c0_2 recordingState, N.c0_2 errorState) {
        this.kind = 1;
        this.first = onError;
        this.second = scope;
        this.third = fileCreator;
        this.fourth = context;
        this.recordingState = recordingState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object input) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object firstValue = this.first;
        switch (this.kind) {
            case 0:
                String promptText = (String) input;
                Intrinsics.checkNotNullParameter(promptText, "promptText");
                N.c0_2 busy = this.recordingState;
                // Both holders are reset before launch, and the task receives the same busy and
                // error objects, so it reports back through them.
                busy.setValue(Boolean.TRUE);
                N.c0_2 failure = this.errorState;
                failure.setValue(null);
                BuildersKt.launch((CoroutineScope) firstValue, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GenerateImageTask((NotesViewModel) thirdValue, promptText, (Note) fourthValue, busy, (N.c0_2) secondValue, failure, null));
                return unit;
            default:
                // Permission result callback: start recording only when the microphone was granted
                Map results = (Map) input;
                Intrinsics.checkNotNullParameter(results, "results");
                // Only a TRUE entry for RECORD_AUDIO starts recording. Otherwise the denial
                // message goes to the callback held in first, and neither state is touched.
                if (Intrinsics.areEqual(results.get("android.permission.RECORD_AUDIO"), Boolean.TRUE)) {
                    // The coroutine gets the same callbacks and both state holders, so it reports
                    // through them itself; nothing is set here first.
                    BuildersKt.launch((l2.c_2) secondValue, Dispatchers.getIO(), CoroutineStart.DEFAULT, new RecordingStartCoroutine((Function1) thirdValue, (Context) fourthValue, (Function1) firstValue, this.recordingState, this.errorState, null));
                    return unit;
                }
                ((Function1) firstValue).invoke("Microphone permission is required to record.");
                return unit;
        }
    }

    /**
     * Kind 0 layout: first is the scope, second the prompt holder, third the view model and fourth
     * the note.
     */
    public RecordLauncher(CoroutineScope scope, N.c0_2 busyState, N.c0_2 errorState, NotesViewModel viewModel, Note note, N.c0_2 promptState) {
        this.kind = 0;
        this.first = scope;
        this.recordingState = busyState;
        this.errorState = errorState;
        this.third = viewModel;
        this.fourth = note;
        this.second = promptState;
    }
}
