/*
 * Holds two shared V.a_2 wrappers, built once at class load around the text Cancel label and the
 * move-to-folder text.
 */
package app.editor;

public abstract class DialogComposables {
    public static final V.a_2 moveToFolderLambda;
    public static final V.a_2 textCancelLambda;

    static {
        textCancelLambda = new V.a_2(-638205649, ButtonLabelContent.textCancel, false);
        moveToFolderLambda = new V.a_2(1605128520, EditorPlaceholderContent.moveToFolder, false);
    }
}
