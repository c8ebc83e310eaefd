// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's factory and setters (R8 name; the same objects as node.ComposeUiNodeSetters)
package y0;

import node.ComposeUiNodeSetters;

public final class j_2 {
    /** Constructor */
    public static final i_2 b = ComposeUiNodeSetters.factory;
    /** SetModifier */
    public static final h_2 d = ComposeUiNodeSetters.setModifier;
    /** SetResolvedCompositionLocals */
    public static final h_2 e = ComposeUiNodeSetters.setLocals;
    /** SetMeasurePolicy */
    public static final h_2 f = ComposeUiNodeSetters.setMeasurePolicy;
    /** SetCompositeKeyHash */
    public static final h_2 g = ComposeUiNodeSetters.setCompositeKeyHash;

    private j_2() {
    }

    public static i_2 a() {
        return b;
    }

    public static h_2 b() {
        return g;
    }

    public static h_2 c() {
        return f;
    }

    public static h_2 d() {
        return d;
    }

    public static h_2 e() {
        return e;
    }
}
