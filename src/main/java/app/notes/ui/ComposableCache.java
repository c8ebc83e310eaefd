package app.notes.ui;

/**
 * Static V.a_2 entries built once during class initialization and shared by every caller. Each
 * entry pairs a fixed int with one content singleton and passes false as the third argument. Field
 * numbers follow initialization order only, not meaning.
 */
public abstract class ComposableCache {
    public static final V.a_2 lambda1;
    public static final V.a_2 lambda2;
    public static final V.a_2 lambda3;
    public static final V.a_2 lambda4;
    public static final V.a_2 lambda5;
    public static final V.a_2 lambda6;
    public static final V.a_2 lambda7;
    public static final V.a_2 lambda8;
    public static final V.a_2 lambda9;
    public static final V.a_2 lambda10;
    public static final V.a_2 lambda11;
    public static final V.a_2 lambda12;
    public static final V.a_2 lambda13;
    public static final V.a_2 lambda14;
    public static final V.a_2 lambda15;
    public static final V.a_2 lambda16;
    public static final V.a_2 lambda17;
    public static final V.a_2 lambda18;
    public static final V.a_2 lambda19;
    public static final V.a_2 lambda20;
    public static final V.a_2 lambda21;

    static {
        NoteDialogText noteDialogText = NoteDialogText.mainFolderIcon;
        lambda1 = new V.a_2(-735231681, noteDialogText, false);
        NoteDialogText noteDialogText2 = NoteDialogText.sortIcon;
        lambda2 = new V.a_2(665410612, noteDialogText2, false);
        NoteDialogText noteDialogText3 = NoteDialogText.galleryIcon;
        lambda3 = new V.a_2(1761263331, noteDialogText3, false);
        NoteDialogText noteDialogText4 = NoteDialogText.settingsIcon;
        lambda4 = new V.a_2(1102197250, noteDialogText4, false);
        NoteDialogText noteDialogText5 = NoteDialogText.typeNoteHint;
        lambda5 = new V.a_2(1043188863, noteDialogText5, false);
        NoteDialogText noteDialogText6 = NoteDialogText.photoNoteLabel;
        lambda6 = new V.a_2(311278632, noteDialogText6, false);
        NoteDialogText noteDialogText7 = NoteDialogText.recordNoteLabel;
        lambda7 = new V.a_2(1512419975, noteDialogText7, false);
        ActionButtons actionButtons = ActionButtons.pinnedItem;
        lambda8 = new V.a_2(-1305955470, actionButtons, false);
        ActionButtons actionButtons2 = ActionButtons.notesItem;
        lambda9 = new V.a_2(2096108941, actionButtons2, false);
        // deleteButton3 and deleteButton4 are distinct singletons, as are the three
        // cancelOutlinedButton variants. Do not merge them.
        ActionButtons actionButtons3 = ActionButtons.deleteButton3;
        lambda10 = new V.a_2(-1050266638, actionButtons3, false);
        ActionButtons actionButtons4 = ActionButtons.cancelOutlinedButton4;
        lambda11 = new V.a_2(1726396150, actionButtons4, false);
        ActionButtons actionButtons5 = ActionButtons.deleteButton4;
        lambda12 = new V.a_2(901069657, actionButtons5, false);
        ActionButtons actionButtons6 = ActionButtons.cancelOutlinedButton5;
        lambda13 = new V.a_2(55071957, actionButtons6, false);
        NoteDialogText noteDialogText8 = NoteDialogText.deleteNoteConfirm;
        lambda14 = new V.a_2(1366821317, noteDialogText8, false);
        NoteDialogText noteDialogText9 = NoteDialogText.deleteAudioConfirm;
        lambda15 = new V.a_2(2025204196, noteDialogText9, false);
        ActionButtons actionButtons7 = ActionButtons.closeTextButton;
        lambda16 = new V.a_2(1775842621, actionButtons7, false);
        ActionButtons actionButtons8 = ActionButtons.renameTextButton;
        lambda17 = new V.a_2(1908869560, actionButtons8, false);
        ActionButtons actionButtons9 = ActionButtons.deleteTextButton;
        lambda18 = new V.a_2(-1007882001, actionButtons9, false);
        ActionButtons actionButtons10 = ActionButtons.saveButton2;
        lambda19 = new V.a_2(71903194, actionButtons10, false);
        ActionButtons actionButtons11 = ActionButtons.cancelOutlinedButton6;
        lambda20 = new V.a_2(1802510166, actionButtons11, false);
        NoteDialogText noteDialogText10 = NoteDialogText.folderNameLabel;
        lambda21 = new V.a_2(-1866486133, noteDialogText10, false);
    }
}
