// Stand-in for androidx.compose.runtime.collection.MutableVector (R8 name; b = add)
package P;

import java.util.Arrays;

public final class d_2 {
    private Object[] content;
    public int size;

    /**
     * The array serves only as capacity, and size starts at zero.
     */
    public d_2(Object[] content) {
        this.content = content;
    }

    /** add */
    public void b(Object element) {
        if (size == content.length) content = Arrays.copyOf(content, Math.max(16, size * 2));
        content[size++] = element;
    }

    public Object removeLast() {
        Object element = content[--size];
        content[size] = null;
        return element;
    }
}
