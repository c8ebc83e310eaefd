/*
 * A coroutine step that turns every note reminder on or off through the view model's keyStore, for
 * the notes the view model's repository lists. k builds a fresh instance bound to the new
 * continuation and keeps viewModel and enable. i builds an instance that way and runs its m at
 * once with Unit. m does all its work synchronously, with no suspension point, and always finishes
 * with Unit.
 */
package app.notes2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that cancels every reminder and, when enable is set, schedules them all again.
 */
public final class RemindersToggle extends P1.j_2 implements Function2<Object, Object, Object> {
    public final boolean enable;
    public final NotesViewModel viewModel;

    public RemindersToggle(N1.d_2 continuation, NotesViewModel notesViewModel, boolean enable) {
        super(2, continuation);
        this.enable = enable;
        this.viewModel = notesViewModel;
    }

    @Override
    public final N1.d_2 k(N1.d_2 continuation, Object value) {
        // The value argument is not kept. Only viewModel and enable carry over, so every copy acts
        // the same way.
        return new RemindersToggle(continuation, this.viewModel, this.enable);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        ((RemindersToggle) k((N1.d_2) completion, (CoroutineScope) scope)).m(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object m(Object result) {
        K1.n_2.V(result);
        if (this.enable) {
            // Every reminder is cancelled before they are all scheduled again, so enabling
            // starts from no reminders; disabling only cancels.
            this.viewModel.keyStore.cancelAllReminders(this.viewModel.repository);
            this.viewModel.keyStore.scheduleAllReminders(this.viewModel.repository);
        } else {
            this.viewModel.keyStore.cancelAllReminders(this.viewModel.repository);
        }
        return Unit.INSTANCE;
    }
}
