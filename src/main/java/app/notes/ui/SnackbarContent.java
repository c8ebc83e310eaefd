/*
 * Passes hostState to g2_2.host on each pass that does not skip. A skip needs the low two bits of
 * the changed flags to equal 2 and B() to return true, so 6 can skip but 4 never does.
 */
package app.notes.ui;

import K.g2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* The Scaffold's snackbar slot: SnackbarHost(hostState) shows the host's current snackbar. */
public final class SnackbarContent implements Function2<Object, Object, Object> {
    public final g2_2 hostState;
    public final int kind;

    public SnackbarContent(g2_2 hostState, int kind) {
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            g2_2.host(this.hostState, null, null, composer, 0, 6);
        }
        return Unit.INSTANCE;
    }
}
