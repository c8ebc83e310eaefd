/*
 * Two-argument callback that lays out the buttons of a use-folder dialog. The first argument is
 * cast to N.p_2 and the second is read as a Number of flags. Mode 0 builds one button whose click
 * action is a UriAction with code 1. Any other mode sets up a row, builds a UriAction with code 2
 * for the main button and a ResetStateAction with code 4 for the trailing one. Each action object
 * is created only when composer.K() yields N.l_2.a, or when composer.h flags the view model for a
 * UriAction; it is then handed to composer.e0, and otherwise the K() value is reused.
 */
package app.notes.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 emits a single icon button. Any other mode emits a row holding a main icon button and a
 * trailing icon button.
 */
public final class UseFolderDialogButtons implements Function2 {
    /**
     * Picks the branch in invoke: 0 for the single button, and every other value for the row of
     * two.
     */
    public final int mode;
    public final app.notes2.NotesViewModel viewModel;
    /**
     * Both state holders go into every action built here; UriAction takes pickedUri first, while
     * ResetStateAction takes useFolderAsked first.
     */
    public final N.c0_2 pickedUri;
    public final N.c0_2 useFolderAsked;

    /**
     * The argument order differs from the field order, with mode passed last.
     */
    public UseFolderDialogButtons(app.notes2.NotesViewModel viewModel, N.c0_2 pickedUri, N.c0_2 useFolderAsked, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.pickedUri = pickedUri;
        this.useFolderAsked = useFolderAsked;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        switch (mode) {
            case 0:
                {
                    N.p_2 composer = (N.p_2) composerObject;
                    // When the low two bits of flags equal 2 and composer.B() is true, only
                    // composer.P() runs and no buttons are emitted.
                    if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(672036893);
                        app.notes2.NotesViewModel notesViewModel = viewModel;
                        boolean viewModelChanged = composer.h(notesViewModel);
                        Object remembered = composer.K();
                        // The action is rebuilt only when composer.h reports a different view
                        // model or K() holds N.l_2.a. A new pickedUri or useFolderAsked alone does
                        // not rebuild it, so the old action would keep the old state objects.
                        if (viewModelChanged || remembered == N.l_2.a) {
                            UriAction action = new UriAction(notesViewModel, pickedUri, useFolderAsked, 1);
                            composer.e0(action);
                            remembered = action;
                        }
                        Function0 onClick = (Function0) remembered;
                        // composer.p(false) runs whether the action was rebuilt or reused, and
                        // pairs with the composer.U(672036893) call above.
                        composer.p(false);
                        K.e1_2.j(onClick, null, false, null, null, null, null, null, null, ButtonComposables.openAsIsTextButton, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    N.p_2 composer = (N.p_2) composerObject;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        Z.n_2 companion = Z.n_2.a;
                        // The row policy, composer.P and composer.m() are all read before
                        // composer.Y(), then written through N.d_2.T and B.c0_2.n after the O_3
                        // branch.
                        t.Z_2 rowPolicy = t.Y_2.a(t.m_2.a, Z.b_2.m, composer, 0);
                        int keyHash = composer.P;
                        N.n0_2 localMap = composer.m();
                        Z.q_2 modifier = Z.a_2.d(composer, companion);
                        y0.k_2.c.getClass();
                        y0.i_2 nodeFactory = y0.j_2.b;
                        // After composer.Y() and the O_3 branch, the writes follow a fixed order:
                        // policy, local map, keyHash, then modifier.
                        composer.Y();
                        // composer.O_3 chooses between composer.l(nodeFactory) and composer.h0().
                        // The same flag also forces the keyHash call below.
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        N.d_2.T(composer, y0.j_2.f, rowPolicy);
                        N.d_2.T(composer, y0.j_2.e, localMap);
                        y0.h_2 setKeyHash = y0.j_2.g;
                        // keyHash is passed on when O_3 is set or when the value from K() differs
                        // from it, for example when the stored value is not the same Integer.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                            // keyHash is passed both as the first and the third argument, with
                            // setKeyHash last.
                            B.c0_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        N.d_2.T(composer, y0.j_2.d, modifier);
                        composer.U(-1684933649);
                        // The main action is keyed on the view model as in mode 0, but it sits
                        // inside its own composer.U(-1684933649) block.
                        app.notes2.NotesViewModel notesViewModel = viewModel;
                        boolean viewModelChanged = composer.h(notesViewModel);
                        Object remembered = composer.K();
                        N.W_2 empty = N.l_2.a;
                        N.c0_2 uri = pickedUri;
                        N.c0_2 asked = useFolderAsked;
                        if (viewModelChanged || remembered == empty) {
                            // This passes 2 to ViewModelStatesAction, while the single-button
                            // branch passes 1.
                            UriAction action = new UriAction(notesViewModel, uri, asked, 2);
                            composer.e0(action);
                            remembered = action;
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        K.e1_2.j(onClick, null, false, null, null, null, null, null, null, ButtonComposables.copyNotesInTextButton, composer, 805306368, 510);
                        composer.U(-1684923010);
                        // The trailing action is looked up after composer.U(-1684923010), apart
                        // from the main action's lookup.
                        Object rememberedTrailing = composer.K();
                        // The trailing action has no key, so it is built once and then kept. Later
                        // different pickedUri or useFolderAsked objects are not picked up.
                        if (rememberedTrailing == empty) {
                            // The arguments come as useFolderAsked, then pickedUri, which is the
                            // reverse of the UriAction order.
                            ResetStateAction trailingAction = new ResetStateAction(asked, uri, 4);
                            composer.e0(trailingAction);
                            rememberedTrailing = trailingAction;
                        }
                        Function0 onTrailingClick = (Function0) rememberedTrailing;
                        composer.p(false);
                        // The trailing button passes 805306374 where both main buttons pass
                        // 805306368; every other argument matches.
                        K.e1_2.j(onTrailingClick, null, false, null, null, null, null, null, null, ButtonComposables.cancelTextButton, composer, 805306374, 510);
                        // composer.p(true) runs once, after both buttons, in addition to the
                        // p(false) that follows each action lookup.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
