package app.editor;

import java.util.List;

/**
 * The page count of AppUtils.selectableItemList's pager: the number of items (kind 0).
 */
public final class ItemCountLambda implements W1.a_2 {

    public final int kind;

    public final List items;

    public ItemCountLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a() {
        return this.items.size();
    }
}
