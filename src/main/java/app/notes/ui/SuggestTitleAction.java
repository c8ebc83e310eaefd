/*
 * Launches a SubmitActionJob in the given scope with the note body, key and four state holders,
 * and returns Unit without waiting for it.
 */
package app.notes.ui;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** The rename dialog's "Suggest a title" button: runs the suggestion for the note's text. */
public final class SuggestTitleAction implements Function0 {
    public final String noteBody;
    public final String apiKey;
    public final N.c0_2 messageState;
    public final N.c0_2 busy;
    public final N.c0_2 edited;
    public final N.c0_2 titleField;
    public final l2.c_2 scope;

    public SuggestTitleAction(l2.c_2 scope, String noteBody, String apiKey, N.c0_2 messageState, N.c0_2 busy, N.c0_2 edited, N.c0_2 titleField) {
        this.scope = scope;
        this.noteBody = noteBody;
        this.apiKey = apiKey;
        this.messageState = messageState;
        this.busy = busy;
        this.edited = edited;
        this.titleField = titleField;
    }

    @Override
    public final Object invoke() {
        // Unlike the image callbacks, no holder is set before launch, so any busy or message
        // change comes from the job itself; each invoke starts a new, separate job.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitActionJob(this.noteBody, this.apiKey, this.messageState, this.busy, this.edited, this.titleField, null));
        return Unit.INSTANCE;
    }
}
