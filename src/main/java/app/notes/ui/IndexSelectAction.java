/*
 * Click callback that writes its fixed index into the shared state as an Integer and returns Unit.
 * Each tile's callback thus makes its own index the current selection.
 */
package app.notes.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexSelectAction implements Function0 {
    public final int index;
    public final N.c0_2 state;

    public IndexSelectAction(int index, N.c0_2 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
