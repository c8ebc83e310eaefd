/*
 * Index callback for list content. It unboxes the index and reads that element from items, which
 * throws for an index outside the list. It then discards the element and returns null.
 */
package app.notes.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListIndexLambda extends Lambda implements Function1 {
    public final int variant;
    public final List items;

    public ListIndexLambda(int variant, List items) {
        super(1);
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        switch (this.variant) {
            case 0:
            default:
                // Variant 0 and every other variant share this branch, so the result is null
                // whatever variant holds.
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
        }
    }
}
