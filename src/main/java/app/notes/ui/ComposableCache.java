/*
 * Holds twenty-one shared V.a_2 wrappers whose contents come only from NoteDialogText and
 * ActionButtons. The first read of any field runs the whole static block, which initializes both
 * source classes as it reads their fields. A reader needs no setup call first.
 */
package app.notes.ui;

/**
 * Static V.a_2 entries built once during class initialization and shared by every caller. Each
 * entry pairs a fixed int with one content singleton, whose name it shares, and passes false as
 * the third argument.
 */
public abstract class ComposableCache {
    public static final V.a_2 mainFolderIcon;
    public static final V.a_2 sortIcon;
    public static final V.a_2 galleryIcon;
    public static final V.a_2 settingsIcon;
    public static final V.a_2 typeNoteHint;
    public static final V.a_2 photoNoteLabel;
    public static final V.a_2 recordNoteLabel;
    public static final V.a_2 pinnedItem;
    public static final V.a_2 notesItem;
    public static final V.a_2 deleteButton3;
    public static final V.a_2 cancelOutlinedButton4;
    public static final V.a_2 deleteButton4;
    public static final V.a_2 cancelOutlinedButton5;
    public static final V.a_2 deleteNoteConfirm;
    public static final V.a_2 deleteAudioConfirm;
    public static final V.a_2 closeTextButton;
    public static final V.a_2 renameTextButton;
    public static final V.a_2 deleteTextButton;
    public static final V.a_2 saveButton2;
    public static final V.a_2 cancelOutlinedButton6;
    public static final V.a_2 folderNameLabel;

    static {
        // The first seven entries all take their content from NoteDialogText.
        mainFolderIcon = new V.a_2(-735231681, NoteDialogText.mainFolderIcon, false);
        sortIcon = new V.a_2(665410612, NoteDialogText.sortIcon, false);
        galleryIcon = new V.a_2(1761263331, NoteDialogText.galleryIcon, false);
        settingsIcon = new V.a_2(1102197250, NoteDialogText.settingsIcon, false);
        typeNoteHint = new V.a_2(1043188863, NoteDialogText.typeNoteHint, false);
        photoNoteLabel = new V.a_2(311278632, NoteDialogText.photoNoteLabel, false);
        recordNoteLabel = new V.a_2(1512419975, NoteDialogText.recordNoteLabel, false);
        // pinnedItem and notesItem switch the source to ActionButtons.
        pinnedItem = new V.a_2(-1305955470, ActionButtons.pinnedItem, false);
        notesItem = new V.a_2(2096108941, ActionButtons.notesItem, false);
        // Two delete and cancel pairs follow, each with its own ActionButtons fields:
        // deleteButton3 with cancelOutlinedButton4, and deleteButton4 with cancelOutlinedButton5.
        deleteButton3 = new V.a_2(-1050266638, ActionButtons.deleteButton3, false);
        cancelOutlinedButton4 = new V.a_2(1726396150, ActionButtons.cancelOutlinedButton4, false);
        deleteButton4 = new V.a_2(901069657, ActionButtons.deleteButton4, false);
        cancelOutlinedButton5 = new V.a_2(55071957, ActionButtons.cancelOutlinedButton5, false);
        // The two confirm texts are separate NoteDialogText fields, one named for notes and one
        // for audio.
        deleteNoteConfirm = new V.a_2(1366821317, NoteDialogText.deleteNoteConfirm, false);
        deleteAudioConfirm = new V.a_2(2025204196, NoteDialogText.deleteAudioConfirm, false);
        // The next five are ActionButtons entries, ending with a save and cancel pair.
        // folderNameLabel then comes from NoteDialogText.
        closeTextButton = new V.a_2(1775842621, ActionButtons.closeTextButton, false);
        renameTextButton = new V.a_2(1908869560, ActionButtons.renameTextButton, false);
        deleteTextButton = new V.a_2(-1007882001, ActionButtons.deleteTextButton, false);
        saveButton2 = new V.a_2(71903194, ActionButtons.saveButton2, false);
        cancelOutlinedButton6 = new V.a_2(1802510166, ActionButtons.cancelOutlinedButton6, false);
        folderNameLabel = new V.a_2(-1866486133, NoteDialogText.folderNameLabel, false);
    }
}
