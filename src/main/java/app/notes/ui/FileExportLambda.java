/*
 * Supplies two composable bodies from one Function2 class, chosen by which constructor ran. The
 * NotesViewModel constructor sets switchId 0, and invoke then emits one button whose handler is a
 * PhotoCapturedAction over the view model, note, file and state. The VaultFolder constructor sets
 * switchId 1, and invoke then builds a column node holding a rename button and a delete button,
 * each with a StateResetCallback. The three Object fields are cast back to the types their
 * constructor stored, so they only make sense together with switchId.
 */
package app.notes.ui;

import java.io.File;
import app.notes.Note;
import app.notes.VaultFolder;
import app.notes2.NotesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FileExportLambda implements Function2<Object, Object, Object> {
    public final int switchId;
    // the view model for switchId 0, the folder for switchId 1
    public final Object primary;
    public final N.c0_2 state;
    // the note for switchId 0, a state for switchId 1
    public final Object secondary;
    // the file for switchId 0, a state for switchId 1
    public final Object tertiary;

    /**
     * No argument is checked. With switchId 0, invoke casts primary, secondary and tertiary back
     * to NotesViewModel, Note and File.
     */
    public FileExportLambda(NotesViewModel notesViewModel, Note note, File file, N.c0_2 state) {
        this.switchId = 0;
        this.primary = notesViewModel;
        this.secondary = note;
        this.tertiary = file;
        this.state = state;
    }

    /**
     * With switchId 1, state goes to the rename callback, tertiary goes to the delete callback,
     * and secondary is the state both callbacks share.
     */
    public FileExportLambda(VaultFolder vaultFolder, N.c0_2 state, N.c0_2 secondary, N.c0_2 tertiary) {
        this.switchId = 1;
        this.primary = vaultFolder;
        this.state = state;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int iIntValue;
        switch (this.switchId) {
            case 0:
                N.p_2 composer = (N.p_2) composerArg;
                iIntValue = ((Number) changedArg).intValue();
                if ((iIntValue & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(1960655713);
                    NotesViewModel notesViewModel = (NotesViewModel) this.primary;
                    boolean zChanged = composer.h(notesViewModel);
                    Note note = (Note) this.secondary;
                    // The bitwise | keeps every composer.h call running, so all three values are
                    // checked on each pass. With ||, a true result would skip the later calls.
                    boolean zChangedNote = zChanged | composer.h(note);
                    File file = (File) this.tertiary;
                    boolean zChangedFile = zChangedNote | composer.h(file);
                    Object remembered = composer.K();
                    // A new PhotoCapturedAction is built when any composer.h call returned true or
                    // when the slot holds the N.l_2.a marker. State is captured but not checked,
                    // so a new state object alone does not replace the handler.
                    if (zChangedFile || remembered == N.l_2.a) {
                        remembered = new PhotoCapturedAction(notesViewModel, note, file, this.state);
                        composer.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    K.e1_2.b(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.deleteButton2, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            // Handles switchId 1, the only other value either constructor sets.
            default:
                N.p_2 composer2 = (N.p_2) composerArg;
                iIntValue = ((Number) changedArg).intValue();
                if ((iIntValue & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // column layout node holding the two buttons
                    Z.n_2 modifierCompanion = Z.n_2.a;
                    // The node setup runs in a fixed order. First the policy, scope and modifier
                    // are obtained. Then composer2.Y() is called, followed by
                    // composer2.l(constructor) when O_3 is true or composer2.h0() otherwise.
                    // Finally N.d_2.T stores the policy, then the scope, and after the key hash
                    // step the modifier.
                    t.y_2 columnMeasurePolicy = t.w_2.a(t.m_2.c, Z.b_2.p, composer2, 0);
                    int groupId = composer2.P;
                    N.n0_2 localScope = composer2.m();
                    Z.q_2 modifierMaterializeModifier = Z.a_2.d(composer2, modifierCompanion);
                    // The getClass() result is discarded. The call only dereferences y0.k_2.c,
                    // throwing NullPointerException if it is null.
                    y0.k_2.c.getClass();
                    y0.i_2 constructor = y0.j_2.b;
                    composer2.Y();
                    if (composer2.O_3) {
                        composer2.l(constructor);
                    } else {
                        composer2.h0();
                    }
                    N.d_2.T(composer2, y0.j_2.f, columnMeasurePolicy);
                    N.d_2.T(composer2, y0.j_2.e, localScope);
                    y0.h_2 setCompoundKeyHash = y0.j_2.g;
                    // B.c0_2.n runs when O_3 is set or when Intrinsics.areEqual finds the remembered value
                    // differs from groupId.
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.K(), groupId)) {
                        B.c0_2.n(groupId, composer2, groupId, setCompoundKeyHash);
                    }
                    N.d_2.T(composer2, y0.j_2.d, modifierMaterializeModifier);
                    composer2.U(1689541612);
                    VaultFolder vaultFolder = (VaultFolder) this.primary;
                    boolean renameChanged = composer2.h(vaultFolder);
                    Object renameCallback = composer2.K();
                    N.W_2 emptyMarker = N.l_2.a;
                    N.c0_2 sharedState = (N.c0_2) this.secondary;
                    // The rename callback is keyed on vaultFolder only. It captures this.state and
                    // sharedState, but a change to those objects alone does not rebuild it.
                    if (renameChanged || renameCallback == emptyMarker) {
                        renameCallback = new StateResetCallback(vaultFolder, this.state, sharedState, 0);
                        composer2.e0(renameCallback);
                    }
                    Function0 onRename = (Function0) renameCallback;
                    composer2.p(false);
                    K.e1_2.j(onRename, null, false, null, null, null, null, null, null, ComposableCache.renameTextButton, composer2, 805306368, 510);
                    composer2.U(1689547628);
                    boolean deleteChanged = composer2.h(vaultFolder);
                    Object deleteCallback = composer2.K();
                    if (deleteChanged || deleteCallback == emptyMarker) {
                        // Besides the state in the second position, the last argument (1 here and
                        // 0 for rename) tells the two StateResetCallback instances apart. Both
                        // hold the same sharedState.
                        deleteCallback = new StateResetCallback(vaultFolder, (N.c0_2) this.tertiary, sharedState, 1);
                        composer2.e0(deleteCallback);
                    }
                    Function0 onDelete = (Function0) deleteCallback;
                    composer2.p(false);
                    K.e1_2.j(onDelete, null, false, null, null, null, null, null, null, ComposableCache.deleteTextButton, composer2, 805306368, 510);
                    // p(true) comes only after both button groups have been closed with p(false).
                    composer2.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
