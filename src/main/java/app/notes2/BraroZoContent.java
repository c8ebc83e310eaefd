/*
 * Composable content for the main activity: a Function2 that takes a composer and a changed-flags
 * integer and picks what to draw from the BraroZoUiState held in uiState. Variant 0 sets up a
 * snackbar host and its effect, then a back handler whose enabled flag depends on the screen, then
 * one of four screen bodies. The other variant puts a fresh variant 0 inside a full-size surface.
 * The host and callbacks are taken back from the composer unless it returns the empty marker
 * N.l_2.a or an activity or state check reports true.
 */
package app.notes2;

import K.g2_2;
import K.u2_2;

import N.W_2;
import N.c0_2;
import N.n0_2;

import androidx.compose.foundation.layout.FillElement;

import app.notes.VaultRepository;
import app.screens.NoSourceScreen;
import app.ui.EditorComposables;
import app.ui.compose.AppComposablesKt;
import app.ui.compose.NoteComposables;

import com.brarozo.app.MainActivity;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BraroZoContent implements Function2<Object, Object, Object> {
    /**
     * Supplies the view model and is captured by every back and close callback. Those callbacks
     * are rebuilt whenever composer.h(activity) reports true.
     */
    public final MainActivity activity;
    /**
     * Read through getValue() and cast to BraroZoUiState at each use. The screen used for back
     * handling and the screen that is rendered therefore come from separate reads.
     */
    public final c0_2 uiState;
    /**
     * Only 0 is tested; every other value takes the default branch.
     */
    public final int variant;

    public BraroZoContent(c0_2 uiState, MainActivity activity, int variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.activity = activity;
    }

    // Variant 0 renders the current screen; any other variant wraps variant 0 in a full-size surface.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean backEnabled;
        int variant = this.variant;
        kotlin.Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        c0_2 uiState = this.uiState;
        switch (variant) {
            case 0: {
                N.p_2 composer = (N.p_2) composerArg;
                // The body runs unless the low two bits of changedArg equal 2 and composer.B()
                // returns true. In that case composer.P() is the only call.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(-1439439014);
                    // A new g2_2 is made only when the stored value is the empty marker. Otherwise
                    // the earlier instance is reused, so the note screen, editor, settings and
                    // gallery all share one host.
                    Object snackbarHostValue = composer.K();
                    W_2 empty = N.l_2.a;
                    if (snackbarHostValue == empty) {
                        snackbarHostValue = new g2_2();
                        composer.e0(snackbarHostValue);
                    }
                    g2_2 snackbarHost = (g2_2) snackbarHostValue;
                    composer.p(false);
                    // Message and duration are both read before the effect is built. The primitive
                    // snackbarDurationMs is boxed into Long here.
                    String message = ((BraroZoUiState) uiState.getValue()).snackbarMessage;
                    Long durationMs = ((BraroZoUiState) uiState.getValue()).snackbarDurationMs;
                    composer.U(-1439431049);
                    boolean effectChanged = composer.f(uiState) | composer.h(activity);
                    Object effectValue = composer.K();
                    // The effect is rebuilt when either check on uiState or activity reports true,
                    // or nothing is stored, since SnackbarEffect captures both along with the host.
                    if (effectChanged || effectValue == empty) {
                        effectValue = new SnackbarEffect(snackbarHost, activity, uiState, null);
                        composer.e0(effectValue);
                    }
                    kotlin.jvm.functions.Function2 snackbarEffect = (kotlin.jvm.functions.Function2) effectValue;
                    composer.p(false);
                    N.d_2.f(message, durationMs, snackbarEffect, composer);
                    AppScreen screen = ((BraroZoUiState) uiState.getValue()).screen;
                    // Back is enabled on the detail, settings and gallery screens, and on a
                    // folder list only when parentFolderPath gives a non-null parent key.
                    if (!(screen instanceof NoteDetail) && !Intrinsics.areEqual(screen, SettingsPage.INSTANCE) && !Intrinsics.areEqual(screen, GalleryPage.INSTANCE)) {
                        if (!(screen instanceof NoteList)) {
                            // Any other AppScreen throws here and again below, so a new screen
                            // type needs a branch in both places.
                            throw new NoWhenBranchMatchedException();
                        }
                        // For a folder list, back depends on the repository. Example: if
                        // parentFolderPath(folderPath) returns null, backEnabled is false, and
                        // false is what the back handler receives.
                        NotesViewModel viewModel = activity.getViewModel();
                        String folderPath = ((NoteList) screen).folderPath;
                        VaultRepository repository = viewModel.repository;
                        // repository.getClass() throws NullPointerException if the view model
                        // holds no repository. folderPath is checked under the name folderKey
                        // before the lookup.
                        repository.getClass();
                        Intrinsics.checkNotNullParameter(folderPath, "folderKey");
                        backEnabled = repository.parentFolderPath(folderPath) != null;
                    } else {
                        backEnabled = true;
                    }
                    composer.U(-1439390342);
                    boolean backChanged = composer.h(activity);
                    Object backValue = composer.K();
                    // The back callback and both close callbacks all end in goBack,
                    // whichever action code GoBackAction is given.
                    if (backChanged || backValue == empty) {
                        backValue = new GoBackAction(activity, 0);
                        composer.e0(backValue);
                    }
                    Function0 onBack = (Function0) backValue;
                    composer.p(false);
                    W.a_2.a(backEnabled, onBack, composer, 0);
                    // The screen is read again here instead of reusing screen, so the rendered
                    // branch follows whatever uiState holds at this point.
                    AppScreen currentScreen = ((BraroZoUiState) uiState.getValue()).screen;
                    if (currentScreen instanceof NoteList) {
                        composer.U(-1439384945);
                        BraroZoUiState state = (BraroZoUiState) uiState.getValue();
                        // The list screen gets null as its path argument; the detail branch passes
                        // the view model's currentPath instead.
                        NoteComposables.NoteScreen(state, activity.getViewModel(), snackbarHost, null, false, composer, 384, 24);
                        composer.p(false);
                    } else if (currentScreen instanceof NoteDetail) {
                        composer.U(-1671135248);
                        // The detail branch emits one node whose modifier is built from this
                        // FillElement and whose measure policy comes from t.r_2.e. The note screen
                        // and the editor are both composed between composer.Y() and
                        // composer.p(true).
                        FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                        w0.F_2 measurePolicy = t.r_2.e(Z.b_2.d, false);
                        int compositeKeyHash = composer.P;
                        n0_2 localMap = composer.m();
                        Z.q_2 modifier = Z.a_2.d(composer, fillModifier);
                        y0.k_2.c.getClass();
                        y0.i_2 nodeFactory = y0.j_2.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        N.d_2.T(composer, y0.j_2.f, measurePolicy);
                        N.d_2.T(composer, y0.j_2.e, localMap);
                        y0.h_2 setCompositeKeyHash = y0.j_2.g;
                        // B.c0_2.n runs only when O_3 is set or the stored value differs from
                        // compositeKeyHash. An unchanged hash therefore causes no call.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
                            B.c0_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        N.d_2.T(composer, y0.j_2.d, modifier);
                        BraroZoUiState state = (BraroZoUiState) uiState.getValue();
                        NoteComposables.NoteScreen(state, activity.getViewModel(), snackbarHost, activity.getViewModel().currentPath, false, composer, 24960, 0);
                        BraroZoUiState editorState = (BraroZoUiState) uiState.getValue();
                        NotesViewModel viewModel = activity.getViewModel();
                        composer.U(856770417);
                        boolean closeChanged = composer.h(activity);
                        Object closeValue = composer.K();
                        if (closeChanged || closeValue == empty) {
                            closeValue = new GoBackAction(activity, 1);
                            composer.e0(closeValue);
                        }
                        Function0 onClose = (Function0) closeValue;
                        composer.p(false);
                        // The editor receives the same snackbarHost instance as NoteScreen, and a
                        // close callback built with action code 1.
                        EditorComposables.showEditorScreen(editorState, viewModel, snackbarHost, onClose, composer, 384);
                        // The two closing calls mirror the opening order: p(true) pairs with Y()
                        // and p(false) with U(-1671135248).
                        composer.p(true);
                        composer.p(false);
                    } else if (Intrinsics.areEqual(currentScreen, SettingsPage.INSTANCE)) {
                        composer.U(-1439353893);
                        NotesViewModel viewModel = activity.getViewModel();
                        composer.U(-1439352498);
                        boolean closeChanged = composer.h(activity);
                        Object closeValue = composer.K();
                        if (closeChanged || closeValue == empty) {
                            closeValue = new GoBackAction(activity, 2);
                            composer.e0(closeValue);
                        }
                        Function0 onClose = (Function0) closeValue;
                        composer.p(false);
                        // Settings gets the view model, host and close callback but no state
                        // object; this branch reads nothing from uiState.
                        AppComposablesKt.SettingsScreen(viewModel, snackbarHost, onClose, composer, 48);
                        composer.p(false);
                    } else {
                        if (!Intrinsics.areEqual(currentScreen, GalleryPage.INSTANCE)) {
                            composer.U(-1439386419);
                            // composer.p(false) still pairs with the U call just above on this
                            // path, before the exception is thrown.
                            composer.p(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.U(-1439350450);
                        BraroZoUiState state = (BraroZoUiState) uiState.getValue();
                        // The gallery screen is drawn by NoSourceScreen.show with the current
                        // state and the shared host.
                        NoSourceScreen.show(state, activity.getViewModel(), snackbarHost, composer, 384);
                        composer.p(false);
                    }
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                N.p_2 composer = (N.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // Each call builds a new BraroZoContent with variant 0 over the same uiState
                    // and activity and hands it to V.f_2.b under key -1246987360. The result goes
                    // to u2_2.a with the FillElement from c_2.c.
                    u2_2.a(androidx.compose.foundation.layout.c_2.c, null, 0L, 0L, 0.0f, 0.0f, null, V.f_2.b(-1246987360, new BraroZoContent(uiState, activity, 0), composer), composer, 12582918, 126);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
