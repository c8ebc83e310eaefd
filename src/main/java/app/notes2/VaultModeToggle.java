package app.notes2;

/**
 * Coroutine body that enables or disables vault mode on the repository according to $target.
 */
public final class VaultModeToggle extends P1.j_2 implements W1.e_2 {
    public final boolean $target;
    public final NotesViewModel viewModel;

    public VaultModeToggle(N1.d_2 continuation, NotesViewModel notesViewModel, boolean target) {
        super(2, continuation);
        this.$target = target;
        this.viewModel = notesViewModel;
    }

    @Override
    public final N1.d_2 k(N1.d_2 continuation, Object value) {
        return new VaultModeToggle(continuation, this.viewModel, this.$target);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        ((VaultModeToggle) k((N1.d_2) completion, (g2.u_2) scope)).m(J1.n_2.a);
        return J1.n_2.a;
    }

    @Override
    public final Object m(Object result) {
        K1.n_2.V(result);
        if (this.$target) {
            // reset runs before enable, so enabling always starts from a reset key store;
            // disabling skips the reset.
            this.viewModel.keyStore.cancelAllReminders(this.viewModel.repository);
            this.viewModel.keyStore.scheduleAllReminders(this.viewModel.repository);
        } else {
            this.viewModel.keyStore.cancelAllReminders(this.viewModel.repository);
        }
        return J1.n_2.a;
    }
}
