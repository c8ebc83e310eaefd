// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under SemanticsNode.kt's name; the same object as F0.j_2
package app.semantics;

import java.util.Map;

public class SemanticsConfiguration extends F0.j_2 {
    public boolean isMergingSemanticsOfDescendants;
    public boolean isClearingSemantics;

    /** props: the properties, key to value */
    @SuppressWarnings("unchecked")
    public Map<F0.u_2, Object> getProps() {
        return (Map<F0.u_2, Object>) (Map<?, ?>) d;
    }
}
