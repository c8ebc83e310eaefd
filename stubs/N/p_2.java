// Stand-in for androidx.compose.runtime.Composer (R8 name). MINIMAL placeholder of issue 6 for the three recording
// methods only; the runtime (issue 5) replaces this file with the real composer stand-in.
package N;

import platform.UiNode;

import java.util.ArrayDeque;

public class p_2 {
    public final UiNode root = new UiNode("root");
    private final ArrayDeque<UiNode> open = new ArrayDeque<>();

    public p_2() {
        open.push(root);
    }

    /** Adds a leaf under the current node and returns it. */
    public UiNode emit(String kind) {
        return open.peek().add(new UiNode(kind));
    }

    /** Makes node (already added, e.g. by emit) the current node until endNode. */
    public void beginNode(UiNode node) {
        open.push(node);
    }

    public void endNode() {
        open.pop();
    }
}
