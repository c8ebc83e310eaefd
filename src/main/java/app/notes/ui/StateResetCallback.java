package app.notes.ui;

import app.notes.VaultFolder;

/**
 * Every kind does the same thing: firstState takes the folder, then secondState is cleared to
 * null. The kind value does not change the effect.
 */
public final class StateResetCallback implements W1.a_2 {
    public final int kind;
    public final N.c0_2 firstState;
    public final N.c0_2 secondState;
    public final VaultFolder value;

    public StateResetCallback(VaultFolder vaultFolder, N.c0_2 mutableState, N.c0_2 mutableState2, int i) {
        this.kind = i;
        this.value = vaultFolder;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object a() {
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
        return J1.n_2.a;
    }
}
