package app.notes2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that calls onSave.j with target once when it runs; i builds a fresh instance
 * through k and runs it at once.
 */
public final class SaveNoteAction extends P1.j_2 implements Function2<Object, Object, Object> {
    public final Function1 onSave;
    public final String target;

    public SaveNoteAction(Function1 onSave, String target, N1.d_2 continuation) {
        super(2, continuation);
        this.onSave = onSave;
        this.target = target;
    }

    @Override
    public final N1.d_2 k(N1.d_2 continuation, Object value) {
        return new SaveNoteAction(this.onSave, this.target, continuation);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        ((SaveNoteAction) k((N1.d_2) completion, (CoroutineScope) scope)).m(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object m(Object result) {
        K1.n_2.V(result);
        this.onSave.invoke(this.target);
        return Unit.INSTANCE;
    }
}
