// Stand-in support for androidx.compose.ui.Modifier.Element: a single modifier element (base of the element stand-ins)
package platform;

import java.util.List;

public abstract class ModifierElement implements Z.q_2 {
    @Override
    public void collect(List<Object> elements) {
        elements.add(this);
    }

    /** Elements that mark their node (click handlers, descriptions ...) override this; the others record nothing. */
    @Override
    public void applyTo(UiNode node) {
    }
}
