/*
 * Packages the arguments of a dialog call so invoke can make that call later with the composer it
 * receives. It calls NameDialog when target holds a String and FolderPickerDialog when target
 * holds a VaultFolder.
 */
package app.notes.ui;

import app.notes.VaultFolder;
import app.ui.compose.AppComposablesKt;
import app.ui.compose.NoteComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each constructor fixes switchId. The String overload gives 0 for NameDialog, and the VaultFolder
 * overload gives 1 for FolderPickerDialog.
 */
public final class TextFieldLambda implements Function2<Object, Object, Object> {
    public final int switchId;
    // second String for switchId 0, the folder for switchId 1
    public final Object target;
    public final String text;
    public final Function1 onChange;
    public final Function0 onAction;
    /**
     * Passed on as N.d_2.W(changed | 1), so a stored 2 becomes W(3).
     */
    public final int changed;

    public TextFieldLambda(String text, String target, Function1 onChange, Function0 onAction, int changed) {
        this.switchId = 0;
        this.text = text;
        this.target = target;
        this.onChange = onChange;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.switchId) {
            case 0:
                N.p_2 composer = (N.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // The cast to String works because only the String constructor sets switchId 0 and
                // puts a String in target.
                NoteComposables.NameDialog(this.text, (String) this.target, this.onChange, this.onAction, composer, N.d_2.W(this.changed | 1));
                return Unit.INSTANCE;
            default:
                N.p_2 composer2 = (N.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = N.d_2.W(this.changed | 1);
                // The argument order differs from case 0: target goes first here and text second.
                AppComposablesKt.FolderPickerDialog((VaultFolder) this.target, this.text, this.onChange, this.onAction, composer2, updatedChanged);
                return Unit.INSTANCE;
        }
    }

    /**
     * Puts the folder in target, which the default branch casts back to VaultFolder. The stored
     * text becomes the dialog's second argument.
     */
    public TextFieldLambda(VaultFolder folder, String text, Function1 onChange, Function0 onAction, int changed) {
        this.switchId = 1;
        this.target = folder;
        this.text = text;
        this.onChange = onChange;
        this.onAction = onAction;
        this.changed = changed;
    }
}
