/*
 * A zero-argument callback that writes a fixed value into one N.c0_2 state chosen at construction.
 * The value depends only on the action code, so repeated invokes write that same value each time.
 * The state holder and the code are both fixed once built.
 */
package app.notes.ui;

import app.ui.compose.AppComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetFlagAction implements Function0 {
    public final int $action;
    public final N.c0_2 $state;

    /**
     * Neither argument is checked. For codes that call setValue, a null state throws
     * NullPointerException on the first invoke.
     */
    public SetFlagAction(int action, N.c0_2 state) {
        this.$action = action;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        // Codes 22 and 23 go through AppComposablesKt.writeBooleanState instead of setValue. Any
        // other unlisted code writes TRUE. VaultScreenContent passes code 19 with its selectedPath
        // state.
        switch (this.$action) {
            // Codes 0, 3, 4, 7, 11, 13, 14, 15, 18, 20 and 21 clear the state to null.
            case 0:
                this.$state.setValue(null);
                return Unit.INSTANCE;
            // Codes 1, 2, 5, 6, 12, 17 and 24 write Boolean.FALSE.
            case 1:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.$state.setValue(null);
                return Unit.INSTANCE;
            case 4:
                this.$state.setValue(null);
                return Unit.INSTANCE;
            case 5:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.$state.setValue(null);
                return Unit.INSTANCE;
            // Codes 8, 9, 10, 16 and 19 write Boolean.TRUE, the same as the default branch, so an
            // unlisted code such as 30 behaves exactly like code 8.
            case 8:
                this.$state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.$state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                this.$state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.$state.setValue(null);
                return Unit.INSTANCE;
            case 12:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.$state.setValue(null);
                return Unit.INSTANCE;
            case 14:
                this.$state.setValue(null);
                return Unit.INSTANCE;
            case 15:
                this.$state.setValue(null);
                return Unit.INSTANCE;
            case 16:
                this.$state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.$state.setValue(null);
                return Unit.INSTANCE;
            case 19:
                this.$state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                this.$state.setValue(null);
                return Unit.INSTANCE;
            case 21:
                this.$state.setValue(null);
                return Unit.INSTANCE;
            // Both codes pass false, and what gets stored is decided inside writeBooleanState.
            case 22:
                AppComposablesKt.writeBooleanState(this.$state, false);
                return Unit.INSTANCE;
            case 23:
                AppComposablesKt.writeBooleanState(this.$state, false);
                return Unit.INSTANCE;
            case 24:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Reached by every negative code and by every code above 24, and all of them write
            // TRUE.
            default:
                this.$state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
