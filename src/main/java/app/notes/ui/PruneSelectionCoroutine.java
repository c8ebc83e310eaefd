/*
 * Runs as a coroutine body that intersects the drag state's selected set with a given set,
 * removing every selected entry that the set does not contain. invoke builds a fresh copy through
 * create and runs invokeSuspend on it at once with Unit. The pruning therefore finishes before
 * invoke returns, and no suspension point exists.
 */
package app.notes.ui;

import app.editor.DragState;
import app.util.AppUtils;
import coroutines.Continuation;
import java.util.Collection;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendLambda;

/* Drops selected entries that are no longer in the given set. */
public final class PruneSelectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DragState dragState;
    public final Set remaining;

    public PruneSelectionCoroutine(DragState dragState, Set remaining, Continuation continuation) {
        super(2, continuation);
        this.dragState = dragState;
        this.remaining = remaining;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        PruneSelectionCoroutine coroutine = (PruneSelectionCoroutine) create((Continuation) continuationArg, scope);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Each call returns a new instance sharing the same drag state and set; the scope argument
        // is not stored.
        return new PruneSelectionCoroutine(this.dragState, this.remaining, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure runs first, so the selection is changed only if it returns normally.
        AppUtils.throwOnFailure(result);
        // retainAll changes the selected collection in place. An empty remaining set clears the
        // whole selection.
        this.dragState.noteBounds.selected.retainAll((Collection) this.remaining);
        return Unit.INSTANCE;
    }
}
