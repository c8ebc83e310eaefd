/*
 * Each invoke makes a new File object in the context's cache directory, named after the current
 * time in milliseconds, stores it in fileState and returns it. No file is created on disk here;
 * only the path is chosen.
 */
package app.editor;

import android.content.Context;

import java.io.File;
import kotlin.jvm.functions.Function1;

/**
 * The file creator of a prompt field's recorder (a suspend () -> File that never suspends): dictation goes to a new
 * file in the cache, remembered in fileState until RecordingCleanupLambda deletes it with the transcript in hand.
 */
public final class DictationFileCreator implements Function1 {
    public final Context context;
    public final N.c0_2 fileState;

    public DictationFileCreator(Context context, N.c0_2 fileState, N1.d_2 continuation, int arity) {
        this.context = context;
        this.fileState = fileState;
    }

    @Override
    public final Object invoke(Object completion) {
        // Two calls in the same millisecond produce the same name, so the second call replaces the
        // first in fileState with an equal path.
        File file = new File(this.context.getCacheDir(), "dictation-" + System.currentTimeMillis() + ".m4a");
        this.fileState.setValue(file);
        return file;
    }
}
