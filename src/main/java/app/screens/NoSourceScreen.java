/*
 * Forwards the gallery page's state, view model, snackbar host and composer unchanged to the
 * screen function it wraps. It keeps no state, and its private constructor stops it from being
 * instantiated.
 */
package app.screens;

import K.g2_2;

import app.brarozo.BraroZoScreenKt;
import app.notes2.BraroZoUiState;
import app.notes2.NotesViewModel;

/* The screen shown for GalleryPage: the picture gallery (BraroZoScreenKt.BraroZoScreen). */
public final class NoSourceScreen {
    private NoSourceScreen() {
    }

    public static final void show(BraroZoUiState state, NotesViewModel viewModel, g2_2 snackbarHost, N.p_2 composer, int changed) {
        BraroZoScreenKt.BraroZoScreen(state, viewModel, snackbarHost, composer, changed);
    }
}
