// Stand-in for androidx.compose.ui.node.NodeCoordinator as LayoutCoordinates (SemanticsNode.kt's name; layoutInfo.valid = isAttached)
package app.semantics;

public class LayoutCoordinator {
    public static final class LayoutInfo {
        public boolean valid;
    }

    public final LayoutInfo layoutInfo = new LayoutInfo();

    /** localBoundingBoxOf(coordinates, clipBounds): nothing is measured here */
    public Bounds rectOf(LayoutCoordinator coordinates, boolean clipBounds) {
        return Bounds.Zero;
    }
}
