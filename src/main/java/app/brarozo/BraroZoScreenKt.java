/*
 * Composes the picture gallery from a BraroZoUiState. A scaffold call gets a top bar, a snackbar
 * slot and a body built over state.galleryImages, and a nullable Integer state holds which picture
 * is open. When that state is non-null, the files of all gallery images are gathered and passed
 * with the index to AppUtils.selectableItemList, whose close action sets the state back to null.
 * GalleryAction and GalleryParts are small lambdas that switch on kind: one runs the view model's
 * goBack or clears the selection, the other draws the top bar or its Back button. The selection
 * state is created only once, while the back action is rebuilt when composer.h(viewModel) is true.
 */
package app.brarozo;

import K.g2_2;

import app.notes.GalleryImage;
import app.notes.ui.ButtonComposables;
import app.notes.ui.ComposableWrapper;
import app.notes.ui.NoteDialogText;
import app.notes.ui.PicturesScreenContent;
import app.notes.ui.SnackbarContent;
import app.notes2.BraroZoUiState;
import app.notes2.NotesViewModel;
import app.util.AppUtils;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* The picture gallery: a top bar with Back and the grid of the vault's pictures; a tapped picture opens the viewer. */
public final class BraroZoScreenKt {
    private BraroZoScreenKt() {
    }

    public static final void BraroZoScreen(BraroZoUiState state, NotesViewModel viewModel, g2_2 snackbarHost, N.p_2 composer, int changed) {
        composer.U(-887413020);
        // empty is the sentinel that K's result is compared against to decide whether a value must
        // be created and handed to e0.
        N.W_2 empty = N.l_2.a;
        Object value = composer.K();
        if (value == empty) {
            // The value starts as null, meaning no picture is open, and is created only when K
            // returns the sentinel.
            value = N.d_2.M(null, N.W_2.i);
            composer.e0(value);
        }
        N.c0_2 selectedIndex = (N.c0_2) value;
        boolean changedVm = composer.h(viewModel);
        value = composer.K();
        // The action is rebuilt when composer.h(viewModel) is true, so the stored GalleryAction
        // holds the viewModel passed on this pass.
        if (changedVm || value == empty) {
            value = new GalleryAction(viewModel, null, 0);
            composer.e0(value);
        }
        Function0 onBack = (Function0) value;
        V.a_2 topBar = V.f_2.b(-887409011, new GalleryParts(onBack, null, 1), composer);
        V.a_2 snackbar = V.f_2.b(-887404918, new SnackbarContent(snackbarHost, 1), composer);
        // The body gets the same selectedIndex object that this method reads after the scaffold
        // call.
        V.a_2 body = V.f_2.b(-887400825, new PicturesScreenContent(state.galleryImages, selectedIndex, 0), composer);
        K.k1_2.a(androidx.compose.foundation.layout.c_2.c, topBar, null, snackbar, null, 0, 0L, 0L, null, body, composer, 805309494, 500);
        Integer index = (Integer) selectedIndex.getValue();
        if (index != null) {
            composer.U(-887396732);
            // The list is rebuilt on every pass while the viewer is open. Its order matches
            // state.galleryImages, so index points at the same picture in both.
            ArrayList files = new ArrayList();
            for (GalleryImage image : state.galleryImages) {
                files.add(image.file);
            }
            value = composer.K();
            if (value == empty) {
                // Kind 2 needs only the selection state, so target is null. Invoking it sets
                // selectedIndex to null, and the viewer branch is skipped on the next pass.
                value = new GalleryAction(null, selectedIndex, 2);
                composer.e0(value);
            }
            AppUtils.selectableItemList(files, index.intValue(), (Function0) value, null, null, null, composer, 0, 56);
            composer.p(false);
        }
        composer.p(false);
        N.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableWrapper(state, viewModel, snackbarHost, changed, 0);
        }
    }

    /** Gallery actions chosen by kind: 0 back to the list, 2 close the viewer. */
    static final class GalleryAction implements Function0 {
        final Object target;
        final N.c0_2 state;
        final int kind;

        GalleryAction(Object target, N.c0_2 state, int kind) {
            this.target = target;
            this.state = state;
            this.kind = kind;
        }

        @Override
        public final Object invoke() {
            // Any kind other than 0 clears the state, so kind 2 and any other value behave alike.
            // Kind 0 requires target to be a NotesViewModel for the cast.
            if (this.kind == 0) {
                ((NotesViewModel) this.target).goBack();
            } else {
                this.state.setValue(null);
            }
            return Unit.INSTANCE;
        }
    }

    /** Gallery parts chosen by kind: 1 the top bar, 3 the Back button. */
    static final class GalleryParts implements Function2<Object, Object, Object> {
        final Object target;
        final N.c0_2 state;
        final int kind;

        GalleryParts(Object target, N.c0_2 state, int kind) {
            this.target = target;
            this.state = state;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            N.p_2 composer = (N.p_2) composerArg;
            // When the low two bits of changedArg equal 2 and composer.B() is true, only
            // composer.P() runs and nothing is drawn; otherwise kind picks which part is drawn.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                composer.P();
            } else if (this.kind == 1) {
                // The top bar wraps a new GalleryParts of kind 3 that carries the same target, so
                // the Back button receives the onBack action that was given to kind 1.
                V.a_2 back = V.f_2.b(-1529561427, new GalleryParts(this.target, null, 3), composer);
                K.z_2.b(V.f_2.b(-1529565520, NoteDialogText.galleryLabel, composer), null, back, null, 0.0f, null, null, composer, 390, 122);
            } else {
                // Any kind other than 1 draws the Back button, passing target as the first
                // argument and ButtonComposables.backIcon as the icon.
                K.e1_2.g(this.target, null, false, null, null, ButtonComposables.backIcon, composer, 196608, 30);
            }
            return Unit.INSTANCE;
        }
    }
}
