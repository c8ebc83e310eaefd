/*
 * Holds one shared V.a_2 wrapper, built at class load around the new-folder icon content.
 */
package app.editor;

public abstract class PlaceholderComposables {
    public static final V.a_2 newFolderLambda;

    static {
        newFolderLambda = new V.a_2(1809250615, EditorPlaceholderContent.newFolderIcon, false);
    }
}
