/*
 * Builds thirteen V.a_2 values once during class initialisation. Each pairs a fixed int with one
 * callback instance from ActionButtons or NoteDialogText and the flag false. Reading any field
 * first triggers this initializer, which in turn initialises ActionButtons and NoteDialogText
 * because it reads their static instances.
 */
package app.notes.ui;

/**
 * Abstract and with only static members, so it cannot be instantiated directly; its values are
 * reached through the static fields.
 */
public abstract class ComposableLambdas {
   public static final V.a_2 takePhotoLabel;
   public static final V.a_2 saveButton;
   public static final V.a_2 cancelOutlinedButton;
   public static final V.a_2 renameNoteDialog;
   public static final V.a_2 titleLabel;
   public static final V.a_2 deleteButton;
   public static final V.a_2 cancelOutlinedButton2;
   public static final V.a_2 deleteNoteQuestion;
   public static final V.a_2 deleteAudioWarning;
   public static final V.a_2 deleteButton2;
   public static final V.a_2 cancelOutlinedButton3;
   public static final V.a_2 deleteImageQuestion;
   public static final V.a_2 undoneWarning;

   static {
      // Assignment order differs from declaration order. This is harmless, because no initializer
      // here reads another field of this class.
      takePhotoLabel = new V.a_2(992392111, NoteDialogText.takePhotoLabel, false);
      deleteButton = new V.a_2(-1667747879, ActionButtons.deleteButton, false);
      cancelOutlinedButton2 = new V.a_2(1682365781, ActionButtons.cancelOutlinedButton2, false);
      deleteNoteQuestion = new V.a_2(-1122377147, NoteDialogText.deleteNoteQuestion, false);
      deleteAudioWarning = new V.a_2(-1873926300, NoteDialogText.deleteAudioWarning, false);
      deleteButton2 = new V.a_2(-1226613349, ActionButtons.deleteButton2, false);
      cancelOutlinedButton3 = new V.a_2(-455013473, ActionButtons.cancelOutlinedButton3, false);
      deleteImageQuestion = new V.a_2(-651930449, NoteDialogText.deleteImageQuestion, false);
      undoneWarning = new V.a_2(1560485488, NoteDialogText.undoneWarning, false);
      // saveButton and cancelOutlinedButton wrap ids 0 and 1 of ActionButtons; the ActionButtons
      // entries above wrap ids 2 to 5.
      saveButton = new V.a_2(530523447, ActionButtons.saveButton, false);
      cancelOutlinedButton = new V.a_2(-1829709509, ActionButtons.cancelOutlinedButton, false);
      renameNoteDialog = new V.a_2(1058912843, NoteDialogText.renameNoteDialog, false);
      titleLabel = new V.a_2(582540544, NoteDialogText.titleLabel, false);
   }
}
