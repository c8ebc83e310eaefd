package app.editor;

/**
 * Navigation layout choice passed to NavigationContent.
 */
public enum NavigationType {
    FAB,
    RAIL,
    COMPACT
}
