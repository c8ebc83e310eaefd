package app.editor;

import java.util.Set;
import kotlin.Unit;

/**
 * Both variants behave the same way: they report the current selection set, then run onDone.
 */
public final class SelectionConfirmAction implements W1.a_2 {

    public final int variant;

    public final W1.c_2 onSelectionChange;

    public final W1.a_2 onDone;

    public final N.c0_2 selection;

    public SelectionConfirmAction(W1.c_2 onSelectionChange, W1.a_2 onDone, N.c0_2 selection, int variant) {
        this.variant = variant;
        this.onSelectionChange = onSelectionChange;
        this.onDone = onDone;
        this.selection = selection;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = Unit.INSTANCE;
        // Each branch keeps this order, so onSelectionChange sees the selection before onDone
        // runs. The stored value must be a Set or the cast throws.
        switch (this.variant) {
            case 0:
                onSelectionChange.j((Set) selection.getValue());
                onDone.a();
                return unit;
            default:
                onSelectionChange.j((Set) selection.getValue());
                onDone.a();
                return unit;
        }
    }
}
