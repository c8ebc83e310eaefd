// Stand-in for the ComposeUiNode factory (readable name; the same object as y0.j_2.b)
package node;

public interface ComposeUiNodeFactory extends y0.i_2 {
}
