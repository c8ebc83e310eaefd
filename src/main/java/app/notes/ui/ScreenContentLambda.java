/*
 * Wraps one NoteComposables.BraroZoScreen call in a Function2 that stores every argument the call
 * needs, so invoke can repeat the call with whatever composer it receives.
 */
package app.notes.ui;

import K.g2_2;
import app.notes2.NotesViewModel;
import app.notes2.BraroZoUiState;
import app.ui.compose.NoteComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Both switchId branches make the identical NoteComposables.BraroZoScreen call with the captured
 * arguments, so the value of switchId has no effect on the output.
 */
public final class ScreenContentLambda implements Function2<Object, Object, Object> {
    public final int switchId;
    public final BraroZoUiState uiState;
    public final NotesViewModel viewModel;
    public final g2_2 snackbarHost;
    public final String path;
    public final boolean browsePicker;
    /**
     * Passed on as N.d_2.W(changed | 1). The | 1 sets the lowest bit, so changed 4 becomes 5 while
     * 5 stays 5.
     */
    public final int changed;
    public final int defaultFlags;

    public ScreenContentLambda(BraroZoUiState uiState, NotesViewModel viewModel, g2_2 snackbarHost, String path, boolean browsePicker, int changed, int defaultFlags, int switchId) {
        this.switchId = switchId;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.snackbarHost = snackbarHost;
        this.path = path;
        this.browsePicker = browsePicker;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.switchId) {
            case 0:
                N.p_2 composer = (N.p_2) composerArg;
                ((Integer) changedArg).getClass();
                NoteComposables.BraroZoScreen(this.uiState, this.viewModel, this.snackbarHost, this.path, this.browsePicker, composer, N.d_2.W(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                N.p_2 composer2 = (N.p_2) composerArg;
                ((Integer) changedArg).getClass();
                NoteComposables.BraroZoScreen(this.uiState, this.viewModel, this.snackbarHost, this.path, this.browsePicker, composer2, N.d_2.W(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
