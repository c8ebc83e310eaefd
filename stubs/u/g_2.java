// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (R8 name): the LazyListScope receiver of a
// LazyColumn's content (also the scope LazyVerticalGrid's content gets). a holds the intervals (a.a(size,
// interval) adds one); E is item(content). show composes EVERY item (no windowing), in order, each in a group keyed
// by its key (or index), so every item is recorded in the tree.
package u;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class g_2 {
    public final Intervals a = new Intervals();

    /** MutableIntervalList: (size, interval) pairs in order. */
    public static final class Intervals {
        final List<Integer> sizes = new ArrayList<>();
        final List<f_2> values = new ArrayList<>();

        /** addInterval(size, value) */
        public void a(int size, f_2 interval) {
            if (size < 0) {
                throw new IllegalArgumentException("size should be >=0, but was " + size);
            }
            if (size == 0) {
                return;
            }
            sizes.add(size);
            values.add(interval);
        }
    }

    /** item(key = null, contentType = null, content): content takes (itemScope, composer, changed). */
    public static void E(g_2 scope, Object content) {
        scope.a.a(1, new f_2(null, null, new SingleItem(content)));
    }

    private static final class SingleItem implements kotlin.jvm.functions.Function4 {
        private final Object content;

        SingleItem(Object content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
            platform.Ui.content(content, itemScope, (N.p_2) composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Runs the lazy content (a Function1 taking this scope) and composes every item it registered inside a node of
     * the given kind; itemScope is the receiver each item gets.
     */
    public static platform.UiNode show(N.p_2 composer, String kind, Object modifier, Object content, Object itemScope) {
        g_2 scope = new g_2();
        if (content != null) {
            ((kotlin.jvm.functions.Function1) content).invoke(scope);
        }
        platform.UiNode node = new platform.UiNode(kind);
        platform.Ui.mark(node, modifier);
        composer.beginNode(node);
        composer.U(-1046245186);
        try {
            int position = 0;
            // Composes every registered item in order, unlike LazyColumn, which composes only the
            // items in view.
            for (int i = 0; i < scope.a.values.size(); i++) {
                f_2 interval = scope.a.values.get(i);
                int size = scope.a.sizes.get(i);
                for (int index = 0; index < size; index++, position++) {
                    Object key = interval.key == null ? position : ((kotlin.jvm.functions.Function1) interval.key).invoke(index);
                    composer.U(Objects.hashCode(key));
                    ((kotlin.jvm.functions.Function4) interval.item).invoke(itemScope, index, composer, 0);
                    composer.p(false);
                }
            }
        } finally {
            composer.p(false);
            composer.endNode();
        }
        return node;
    }
}
