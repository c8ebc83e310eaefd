/*
 * Builds one V.a_2 for each named field when the class is initialized and keeps it in a static
 * final field, so every reader shares the same object. Each wrapper takes a fixed int, a content
 * object read from NoteDialogText, ActionButtons or ButtonContent, and false. The first read of
 * any field runs the whole static block. That block in turn initializes those three source classes
 * as it reads their fields.
 */
package app.notes.ui;

public abstract class ButtonComposables {
    /**
     * Each field is assigned exactly once, in the static block below, and the order of that block
     * decides the order in which the wrappers are built.
     */
    public static final V.a_2 settingsTitle;
    public static final V.a_2 backIcon;
    public static final V.a_2 chooseVaultFolderButton;
    public static final V.a_2 appStorageOutlinedButton;
    public static final V.a_2 grantAccessButton;
    public static final V.a_2 chooseAttachmentsFolderButton;
    public static final V.a_2 defaultButton;
    public static final V.a_2 linkKeysButton;
    public static final V.a_2 reimportButton;
    public static final V.a_2 unlinkOutlinedButton;
    public static final V.a_2 groqApiKeyLabel;
    public static final V.a_2 saveGroqKeyButton;
    public static final V.a_2 clearGroqKeyButton;
    public static final V.a_2 falApiKeyLabel;
    public static final V.a_2 saveFalKeyButton;
    public static final V.a_2 clearFalKeyButton;
    public static final V.a_2 openAsIsTextButton;
    public static final V.a_2 copyNotesInTextButton;
    public static final V.a_2 cancelTextButton;
    public static final V.a_2 useFolderQuestion;
    public static final V.a_2 openAsIsNotice;
    public static final V.a_2 switchOnlyTextButton;
    public static final V.a_2 copyThenSwitchTextButton;
    public static final V.a_2 cancelTextButton2;
    public static final V.a_2 switchStorageQuestion;
    public static final V.a_2 customFolderNotice;

    static {
        settingsTitle = new V.a_2(-1885146596, NoteDialogText.settingsTitle, false);
        backIcon = new V.a_2(-1348471237, NoteDialogText.backIcon, false);
        // chooseVaultFolderButton takes ActionButtons.chooseFolderButton, while
        // chooseAttachmentsFolderButton below takes ButtonContent.chooseFolderButton. The two
        // same-named sources are fields of different classes, so swapping them changes which
        // content is wrapped.
        chooseVaultFolderButton = new V.a_2(-761221321, ActionButtons.chooseFolderButton, false);
        appStorageOutlinedButton = new V.a_2(-1502893767, ActionButtons.appStorageOutlinedButton, false);
        // These five wrap the ButtonContent singletons in kind order 0 to 4. Reading them
        // here runs ButtonContent's static initializer first, so none of them is null.
        grantAccessButton = new V.a_2(-688552901, ButtonContent.grantAccessButton, false);
        chooseAttachmentsFolderButton = new V.a_2(-1376164882, ButtonContent.chooseFolderButton, false);
        defaultButton = new V.a_2(-1158814352, ButtonContent.defaultButton, false);
        linkKeysButton = new V.a_2(1398596005, ButtonContent.linkKeysButton, false);
        reimportButton = new V.a_2(-377674350, ButtonContent.reimportButton, false);
        unlinkOutlinedButton = new V.a_2(-1994324716, ActionButtons.unlinkOutlinedButton, false);
        // Keep each int with its content object when reordering.
        groqApiKeyLabel = new V.a_2(614807293, NoteDialogText.groqApiKeyLabel, false);
        // Each key row has its own save and clear content. This row uses saveButton3 and
        // clearOutlinedButton, and the fal row uses saveButton4 and clearOutlinedButton2.
        saveGroqKeyButton = new V.a_2(816151093, ActionButtons.saveButton3, false);
        clearGroqKeyButton = new V.a_2(1033501623, ActionButtons.clearOutlinedButton, false);
        falApiKeyLabel = new V.a_2(-1862593996, NoteDialogText.falApiKeyLabel, false);
        saveFalKeyButton = new V.a_2(1742905846, ActionButtons.saveButton4, false);
        clearFalKeyButton = new V.a_2(1960256376, ActionButtons.clearOutlinedButton2, false);
        // The next five entries and the five after them form two parallel sets. Each set has three
        // text buttons, then a question and a notice from NoteDialogText. cancelTextButton and
        // cancelTextButton2 wrap separate ActionButtons fields.
        openAsIsTextButton = new V.a_2(-815711706, ActionButtons.openAsIsTextButton, false);
        copyNotesInTextButton = new V.a_2(-1516549812, ActionButtons.copyNotesInTextButton, false);
        cancelTextButton = new V.a_2(724512003, ActionButtons.cancelTextButton, false);
        useFolderQuestion = new V.a_2(-50609427, NoteDialogText.useFolderQuestion, false);
        openAsIsNotice = new V.a_2(914953390, NoteDialogText.openAsIsNotice, false);
        switchOnlyTextButton = new V.a_2(1333141071, ActionButtons.switchOnlyTextButton, false);
        copyThenSwitchTextButton = new V.a_2(2137586677, ActionButtons.copyThenSwitchTextButton, false);
        cancelTextButton2 = new V.a_2(-275591700, ActionButtons.cancelTextButton2, false);
        switchStorageQuestion = new V.a_2(-2137943722, NoteDialogText.switchStorageQuestion, false);
        customFolderNotice = new V.a_2(-1945012521, NoteDialogText.customFolderNotice, false);
    }
}
