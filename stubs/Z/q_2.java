// Stand-in for androidx.compose.ui.Modifier (R8 name; d is then). A chain of elements; those that are
// platform.NodeProperty mark the node the modifier is set on.
package Z;

import java.util.List;

public interface q_2 extends ui.Modifier2 {
    /** Adds this modifier's elements, outermost first. */
    void collect(List<Object> elements);

    /** then */
    default q_2 d(q_2 other) {
        q_2 self = this;
        return elements -> {
            self.collect(elements);
            other.collect(elements);
        };
    }
}
