package app.notes.ui;

public abstract class ComposableSingletons {
    public static final V.a_2 DictationLambda;

    static {
        // Built once when the class loads, so every use shares this single instance.
        NoteDialogText content = NoteDialogText.galleryLabel;
        DictationLambda = new V.a_2(1729620201, content, false);
    }
}
