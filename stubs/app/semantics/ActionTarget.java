// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt under SemanticsNode.kt's name (findRootCoordinates, boundsInWindow)
package app.semantics;

public final class ActionTarget {
    private ActionTarget() {
    }

    /** findRootCoordinates: one coordinate space here */
    public static LayoutCoordinator coordinatesOf(LayoutCoordinator coordinates) {
        return coordinates;
    }

    /** boundsInWindow: nothing is measured here */
    public static Bounds windowRectOf(LayoutCoordinator coordinates) {
        return Bounds.Zero;
    }
}
