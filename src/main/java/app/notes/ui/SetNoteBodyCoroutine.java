/*
 * Runs as a coroutine body that reads the text currently held in an editor state and stores it as
 * the view model's latest editor text. invoke creates a fresh instance through create and calls
 * invokeSuspend on it directly with Unit. The copy is therefore complete before invoke returns.
 */
package app.notes.ui;

import app.notes2.NotesViewModel;
import app.util.AppUtils;
import coroutines.Continuation;
import input.ResultsState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import runtime.MutableState;
import suspending.SuspendLambda;

/* Copies the current editor text into the view model. */
public final class SetNoteBodyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotesViewModel viewModel;
    public final MutableState textState;

    public SetNoteBodyCoroutine(NotesViewModel viewModel, MutableState textState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        SetNoteBodyCoroutine coroutine = (SetNoteBodyCoroutine) create((Continuation) continuationArg, scope);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Each call copies the view model and text state into a new instance; the scope argument
        // is not kept.
        return new SetNoteBodyCoroutine(this.viewModel, this.textState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppUtils.throwOnFailure(result);
        NotesViewModel viewModel = this.viewModel;
        // The text is read when the body runs, not when the coroutine was created. Edits made in
        // between are therefore included.
        String body = ((ResultsState) this.textState.getValue()).content.text;
        viewModel.getClass();
        // A null content text throws here, before latestEditorText is written, leaving the
        // previous value in place.
        Intrinsics.checkNotNullParameter(body, "body");
        viewModel.latestEditorText = body;
        return Unit.INSTANCE;
    }
}
