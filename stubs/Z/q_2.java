// Stand-in for androidx.compose.ui.Modifier (R8 name; d is then). A chain of elements; those that are
// element stand-ins mark the node the modifier is set on (applyTo).
package Z;

import java.util.List;

public interface q_2 extends ui.Modifier2, platform.NodeProperty {
    /** Adds this modifier's elements, outermost first. */
    void collect(List<Object> elements);

    /** Marks node with every element of the chain (the composer applies a setter value that is a NodeProperty). */
    @Override
    default void applyTo(platform.UiNode node) {
        List<Object> elements = new java.util.ArrayList<>();
        collect(elements);
        for (Object element : elements) {
            if (element instanceof platform.ModifierElement) ((platform.ModifierElement) element).applyTo(node);
        }
    }

    /** then */
    default q_2 d(q_2 other) {
        q_2 self = this;
        return elements -> {
            self.collect(elements);
            other.collect(elements);
        };
    }
}
