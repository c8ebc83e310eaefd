package app.notes.ui;

import kotlin.Unit;

/**
 * Click action that writes its fixed index into state each time it runs.
 */
public final class IndexSelectAction implements W1.a_2 {
    public final int index;
    public final N.c0_2 state;

    public IndexSelectAction(int index, N.c0_2 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
