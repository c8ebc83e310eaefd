/*
 * Fills a LazyColumn scope with one entry per element of items. invoke wraps a key function, a
 * content-type lambda and a FileItemContent renderer into a single u.f_2 interval. It registers
 * that interval for items.size() entries, so FileItemContent is later called with indices 0 to
 * size minus one.
 */
package app.editor;

import java.util.List;

import app.notes.ui.ListCallbacks;
import app.notes.ui.ListIndexLambda;
import app.notes.ui.MultiFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListContent implements Function1 {
    public final List items;
    public final float spacing;
    public final Function1 itemContent;

    public LazyListContent(List items, float spacing, Function1 itemContent) {
        this.items = items;
        this.spacing = spacing;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object o) {
        u.g_2 scope = (u.g_2) o;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        MultiFunction keyFunction = new MultiFunction(1);
        List items = this.items;
        int size = items.size();
        ListCallbacks keySpec = new ListCallbacks(items, 3, keyFunction);
        ListIndexLambda contentType = new ListIndexLambda(1, items);
        FileItemContent itemLambda = new FileItemContent(items, spacing, itemContent);
        V.a_2 composableItem = new V.a_2(-1091073711, itemLambda, true);
        u.f_2 interval = new u.f_2(keySpec, contentType, composableItem);
        // An empty list registers zero entries, so no item content runs.
        scope.a.a(size, interval);
        return Unit.INSTANCE;
    }
}
