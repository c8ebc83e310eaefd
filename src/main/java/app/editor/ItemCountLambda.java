/*
 * Returns the current size of items each time it is invoked, so a list that grows or shrinks
 * changes the count on the next read; an empty list gives 0.
 */
package app.editor;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The page count of AppUtils.selectableItemList's pager: the number of items (kind 0).
 */
public final class ItemCountLambda implements Function0 {

    public final int kind;

    public final List items;

    public ItemCountLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        return this.items.size();
    }
}
