/*
 * A no-argument callback that reads selection only at the moment it fires. Callers therefore get
 * the set as it is then, not as it was when the action was built.
 */
package app.editor;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Both variants behave the same way: they report the current selection set, then run onDone.
 */
public final class SelectionConfirmAction implements Function0 {

    /**
     * 0 takes case 0; every other value takes default.
     */
    public final int variant;

    public final Function1 onSelectionChange;

    public final Function0 onDone;

    /**
     * Read through getValue() on each invoke and never cached in this object.
     */
    public final N.c0_2 selection;

    public SelectionConfirmAction(Function1 onSelectionChange, Function0 onDone, N.c0_2 selection, int variant) {
        this.variant = variant;
        this.onSelectionChange = onSelectionChange;
        this.onDone = onDone;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        // Each branch keeps this order, so onSelectionChange sees the selection before onDone
        // runs. The stored value must be a Set or the cast throws.
        switch (this.variant) {
            case 0:
                onSelectionChange.invoke((Set) selection.getValue());
                onDone.invoke();
                return unit;
            default:
                onSelectionChange.invoke((Set) selection.getValue());
                onDone.invoke();
                return unit;
        }
    }
}
