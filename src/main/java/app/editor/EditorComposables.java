/*
 * Builds four shared V.a_2 wrappers once at class load. Each pairs a fixed int with a shared
 * content instance: the outlined Cancel label, plus the edit-image, change-request and
 * dictation-hint placeholder texts.
 */
package app.editor;

public abstract class EditorComposables {
    public static final V.a_2 cancelOutlinedLambda;
    public static final V.a_2 changeRequestLambda;
    public static final V.a_2 editImageLambda;
    public static final V.a_2 typeHintLambda;

    static {
        cancelOutlinedLambda = new V.a_2(-1041984711, ButtonLabelContent.outlinedCancel, false);
        editImageLambda = new V.a_2(1987534921, EditorPlaceholderContent.editImage, false);
        changeRequestLambda = new V.a_2(933426394, EditorPlaceholderContent.changeRequest, false);
        typeHintLambda = new V.a_2(-1564090439, EditorPlaceholderContent.typeHintLabel, false);
    }
}
