// Stand-in for androidx.compose.ui.semantics.SemanticsNode (R8 name; i = config, j = parent, e = boundsInRoot,
// c = layoutNode, h = getChildren$default). Nothing lays out here: bounds are empty and children are the ones
// added to the node
package F0;

import java.util.ArrayList;
import java.util.List;

public class o_2 {
    public final Z.p_2 outerNode;
    public final boolean mergingEnabled;
    public final y0.D_2 c;
    private final j_2 config;
    public o_2 parent;
    public final List<o_2> children = new ArrayList<>();

    public o_2(Z.p_2 outerNode, boolean mergingEnabled, y0.D_2 layoutNode, j_2 config) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.c = layoutNode;
        this.config = config;
    }

    /** config */
    public j_2 i() {
        return config;
    }

    /** parent */
    public o_2 j() {
        return parent;
    }

    /** boundsInRoot */
    public f0.d_2 e() {
        return new f0.d_2(0f, 0f, 0f, 0f);
    }

    /** getChildren$default(includeReplacedSemantics, ...) */
    public static List h(o_2 node, boolean includeReplacedSemantics, int mask) {
        return node.children;
    }
}
