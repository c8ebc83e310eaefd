/*
 * Continuation for EditorComposables.suggestTitle that keeps its saved state holders, flag and
 * label. m records the resumed outcome and calls that function again with only this object, whose
 * fields let it resume.
 */
package app.notes.ui;

import app.ui.EditorComposables;

public final class ScopeContinuation extends P1.c_2 {
    public N.c0_2 promptState;
    public N.c0_2 titleState;
    public N.c0_2 textState;
    public N.c0_2 busyState;
    public boolean started;
    public Object result;
    public int label;

    public ScopeContinuation(N1.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object outcome) {
        this.result = outcome;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return EditorComposables.suggestTitle(null, null, null, null, null, null, false, this);
    }
}
