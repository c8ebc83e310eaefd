/*
 * Builds one static instance around NoteDialogText.galleryLabel at class load.
 */
package app.notes.ui;

public abstract class ComposableSingletons {
    public static final V.a_2 galleryLabel;

    static {
        galleryLabel = new V.a_2(1729620201, NoteDialogText.galleryLabel, false);
    }
}
