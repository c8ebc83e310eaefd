// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (R8 name): ctor(key, type, item): the item key
// lambda (index -> key, or null), the content-type lambda and the item content (itemScope, index, composer, changed)
package u;

public final class f_2 {
    public final Object key;
    public final Object type;
    public final Object item;

    public f_2(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
