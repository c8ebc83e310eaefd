package app.notes.ui;

/**
 * Static V.a_2 entries for the settings screen, built once during class initialization and reused.
 * Each pairs a fixed int with one content singleton and passes false as the third argument.
 */
public abstract class ButtonComposables {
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
    public static final V.a_2 lambda22;
    public static final V.a_2 lambda23;
    public static final V.a_2 lambda24;
    public static final V.a_2 lambda25;
    public static final V.a_2 lambda26;

    static {
        NoteDialogText noteDialogText = NoteDialogText.settingsTitle;
        lambda1 = new V.a_2(-1885146596, noteDialogText, false);
        NoteDialogText noteDialogText2 = NoteDialogText.backIcon;
        lambda2 = new V.a_2(-1348471237, noteDialogText2, false);
        ActionButtons actionButtons = ActionButtons.chooseFolderButton;
        lambda3 = new V.a_2(-761221321, actionButtons, false);
        ActionButtons actionButtons2 = ActionButtons.appStorageOutlinedButton;
        lambda4 = new V.a_2(-1502893767, actionButtons2, false);
        // lambda5 to lambda9 wrap the ButtonContent singletons in kind order 0 to 4. Reading them
        // here runs ButtonContent's static initializer first, so none of them is null.
        ButtonContent buttonContent = ButtonContent.grantAccessButton;
        lambda5 = new V.a_2(-688552901, buttonContent, false);
        ButtonContent buttonContent2 = ButtonContent.chooseFolderButton;
        lambda6 = new V.a_2(-1376164882, buttonContent2, false);
        ButtonContent buttonContent3 = ButtonContent.defaultButton;
        lambda7 = new V.a_2(-1158814352, buttonContent3, false);
        ButtonContent buttonContent4 = ButtonContent.linkKeysButton;
        lambda8 = new V.a_2(1398596005, buttonContent4, false);
        ButtonContent buttonContent5 = ButtonContent.reimportButton;
        lambda9 = new V.a_2(-377674350, buttonContent5, false);
        ActionButtons actionButtons3 = ActionButtons.unlinkOutlinedButton;
        lambda10 = new V.a_2(-1994324716, actionButtons3, false);
        // Keep each int with its content object when reordering. Field numbers reflect
        // initialization order only.
        NoteDialogText noteDialogText3 = NoteDialogText.groqApiKeyLabel;
        lambda11 = new V.a_2(614807293, noteDialogText3, false);
        ActionButtons actionButtons4 = ActionButtons.saveButton3;
        lambda12 = new V.a_2(816151093, actionButtons4, false);
        ActionButtons actionButtons5 = ActionButtons.clearOutlinedButton;
        lambda13 = new V.a_2(1033501623, actionButtons5, false);
        NoteDialogText noteDialogText4 = NoteDialogText.falApiKeyLabel;
        lambda14 = new V.a_2(-1862593996, noteDialogText4, false);
        ActionButtons actionButtons6 = ActionButtons.saveButton4;
        lambda15 = new V.a_2(1742905846, actionButtons6, false);
        ActionButtons actionButtons7 = ActionButtons.clearOutlinedButton2;
        lambda16 = new V.a_2(1960256376, actionButtons7, false);
        ActionButtons actionButtons8 = ActionButtons.openAsIsTextButton;
        lambda17 = new V.a_2(-815711706, actionButtons8, false);
        ActionButtons actionButtons9 = ActionButtons.copyNotesInTextButton;
        lambda18 = new V.a_2(-1516549812, actionButtons9, false);
        ActionButtons actionButtons10 = ActionButtons.cancelTextButton;
        lambda19 = new V.a_2(724512003, actionButtons10, false);
        NoteDialogText noteDialogText5 = NoteDialogText.useFolderQuestion;
        lambda20 = new V.a_2(-50609427, noteDialogText5, false);
        NoteDialogText noteDialogText6 = NoteDialogText.openAsIsNotice;
        lambda21 = new V.a_2(914953390, noteDialogText6, false);
        ActionButtons actionButtons11 = ActionButtons.switchOnlyTextButton;
        lambda22 = new V.a_2(1333141071, actionButtons11, false);
        ActionButtons actionButtons12 = ActionButtons.copyThenSwitchTextButton;
        lambda23 = new V.a_2(2137586677, actionButtons12, false);
        ActionButtons actionButtons13 = ActionButtons.cancelTextButton2;
        lambda24 = new V.a_2(-275591700, actionButtons13, false);
        // The last entries belong to the storage-switch prompt. The question and the notices are
        // separate content objects from the buttons before them.
        NoteDialogText noteDialogText7 = NoteDialogText.switchStorageQuestion;
        lambda25 = new V.a_2(-2137943722, noteDialogText7, false);
        NoteDialogText noteDialogText8 = NoteDialogText.customFolderNotice;
        lambda26 = new V.a_2(-1945012521, noteDialogText8, false);
    }
}
