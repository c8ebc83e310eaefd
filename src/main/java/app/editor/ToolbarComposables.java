/*
 * Builds five shared V.a_2 wrappers once at class load. Each pairs a fixed int with a shared
 * content instance: the alternate outlined Cancel label; the illustrate-note, describe-image and
 * alternate dictation-hint texts; and the gallery icon.
 */
package app.editor;

public abstract class ToolbarComposables {
    public static final V.a_2 chooseFromGalleryLambda;
    public static final V.a_2 describeImageLambda;
    public static final V.a_2 illustrateNoteLambda;
    public static final V.a_2 outlinedCancelAltLambda;
    public static final V.a_2 typeHintAltLambda;

    static {
        outlinedCancelAltLambda = new V.a_2(1177988625, ButtonLabelContent.outlinedCancelAlt, false);
        illustrateNoteLambda = new V.a_2(-451584223, EditorPlaceholderContent.illustrateNote, false);
        describeImageLambda = new V.a_2(2109022706, EditorPlaceholderContent.describeImage, false);
        typeHintAltLambda = new V.a_2(-1701307759, EditorPlaceholderContent.typeHintLabelAlt, false);
        chooseFromGalleryLambda = new V.a_2(2041771353, EditorPlaceholderContent.chooseFromGallery, false);
    }
}
