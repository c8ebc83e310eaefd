// Stand-in support for the Compose UI host: a modifier element or setter value that marks the node
// it is set on (click handlers, descriptions, checked state, ...) in the recorded tree.
package platform;

public interface NodeProperty {
    void applyTo(UiNode node);
}
