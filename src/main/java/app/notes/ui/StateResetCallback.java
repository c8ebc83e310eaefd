/*
 * Invoking it writes the folder into firstState and then null into secondState; every kind, 0 or
 * otherwise, runs the same two writes.
 */
package app.notes.ui;

import app.notes.VaultFolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetCallback implements Function0 {
    public final int kind;
    public final N.c0_2 firstState;
    public final N.c0_2 secondState;
    /**
     * The folder written into firstState; it is fixed at construction, so each invoke writes the
     * same object.
     */
    public final VaultFolder value;

    public StateResetCallback(VaultFolder folder, N.c0_2 firstState, N.c0_2 secondState, int kind) {
        this.kind = kind;
        this.value = folder;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.firstState.setValue(this.value);
                this.secondState.setValue(null);
                break;
            default:
                this.firstState.setValue(this.value);
                this.secondState.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
