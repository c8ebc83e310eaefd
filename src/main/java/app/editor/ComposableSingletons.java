/*
 * Holds two shared V.a_2 wrappers, built once at class load around the Done label and the
 * format-toolbar text.
 */
package app.editor;

public abstract class ComposableSingletons {
    public static final V.a_2 formatToolbarLambda;
    public static final V.a_2 textDoneLambda;

    static {
        textDoneLambda = new V.a_2(-1217295744, ButtonLabelContent.textDone, false);
        formatToolbarLambda = new V.a_2(1301236953, EditorPlaceholderContent.formatToolbar, false);
    }
}
