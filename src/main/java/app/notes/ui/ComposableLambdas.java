package app.notes.ui;

/**
 * The thirteen holders are built once, at class initialization. Touching any field also
 * initializes ActionButtons and NoteDialogText.
 */
public abstract class ComposableLambdas {
   public static final V.a_2 lambda1;
   public static final V.a_2 lambda10;
   public static final V.a_2 lambda11;
   public static final V.a_2 lambda12;
   public static final V.a_2 lambda13;
   public static final V.a_2 lambda2;
   public static final V.a_2 lambda3;
   public static final V.a_2 lambda4;
   public static final V.a_2 lambda5;
   public static final V.a_2 lambda6;
   public static final V.a_2 lambda7;
   public static final V.a_2 lambda8;
   public static final V.a_2 lambda9;

   static {
      // The locals text and button are reassigned between entries, so each holder must be built
      // right after its variable is set. Reordering these lines would pair a number with the wrong
      // body.
      NoteDialogText text = NoteDialogText.takePhotoLabel;
      lambda1 = new V.a_2(992392111, text, false);
      ActionButtons button = ActionButtons.deleteButton;
      lambda2 = new V.a_2(-1667747879, button, false);
      button = ActionButtons.cancelOutlinedButton2;
      lambda3 = new V.a_2(1682365781, button, false);
      text = NoteDialogText.deleteNoteQuestion;
      lambda4 = new V.a_2(-1122377147, text, false);
      text = NoteDialogText.deleteAudioWarning;
      lambda5 = new V.a_2(-1873926300, text, false);
      button = ActionButtons.deleteButton2;
      lambda6 = new V.a_2(-1226613349, button, false);
      button = ActionButtons.cancelOutlinedButton3;
      lambda7 = new V.a_2(-455013473, button, false);
      text = NoteDialogText.deleteImageQuestion;
      lambda8 = new V.a_2(-651930449, text, false);
      text = NoteDialogText.undoneWarning;
      lambda9 = new V.a_2(1560485488, text, false);
      button = ActionButtons.saveButton;
      lambda10 = new V.a_2(530523447, button, false);
      button = ActionButtons.cancelOutlinedButton;
      lambda11 = new V.a_2(-1829709509, button, false);
      text = NoteDialogText.renameNoteDialog;
      lambda12 = new V.a_2(1058912843, text, false);
      text = NoteDialogText.titleLabel;
      lambda13 = new V.a_2(582540544, text, false);
   }
}
