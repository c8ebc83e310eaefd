package app.editor;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/** Deletes the recorded file and appends the transcribed text to the transcript. */
public final class RecordingCleanupLambda extends P1.j_2 implements Function2<Object, Object, Object> {
    public Object text;
    public final N.c0_2 fileState;
    public final N.c0_2 transcriptState;

    public RecordingCleanupLambda(N.c0_2 fileState, N.c0_2 transcriptState, N1.d_2 continuation) {
        super(2, continuation);
        this.fileState = fileState;
        this.transcriptState = transcriptState;
    }

    @Override
    public final Object i(Object textArg, Object completionArg) {
        String chunk = (String) textArg;
        // Each call builds a fresh instance holding the chunk and runs it at once. The text field
        // of this instance is never read here.
        RecordingCleanupLambda lambda = (RecordingCleanupLambda) k((N1.d_2) completionArg, chunk);
        kotlin.Unit unit = Unit.INSTANCE;
        lambda.m(unit);
        return unit;
    }

    @Override
    public final N1.d_2 k(N1.d_2 completion, Object value) {
        RecordingCleanupLambda lambda = new RecordingCleanupLambda(this.fileState, this.transcriptState, completion);
        lambda.text = value;
        return lambda;
    }

    @Override
    public final Object m(Object result) {
        app.util.AppUtils.throwOnFailure(result);
        String chunk = (String) this.text;
        File file = (File) this.fileState.getValue();
        // The file is deleted and its state cleared before the text is handled, even when no text
        // gets added. The result of delete is not checked.
        if (file != null) {
            file.delete();
        }
        this.fileState.setValue(null);
        // When StringsKt.isBlank holds for the chunk, nothing is added. When it holds for the transcript,
        // the chunk replaces it, so no space comes before the first chunk.
        if (!StringsKt.isBlank(chunk)) {
            if (StringsKt.isBlank((String) this.transcriptState.getValue())) {
                this.transcriptState.setValue(chunk);
            } else {
                this.transcriptState.setValue(((String) this.transcriptState.getValue()) + " " + chunk);
            }
        }
        return Unit.INSTANCE;
    }
}
