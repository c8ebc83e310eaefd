// Stand-in for a ComposeUiNode setter (readable name; the same objects as y0.j_2's)
package node;

public interface ComposeUiNodeSetter extends y0.h_2 {
}
