/*
 * Builds a dropdown's items in two passes: one item for each FolderMode value, then one for each
 * FolderOrder value. Each item gets an OptionLabelLambda label and an ActionLabelLambda built from
 * state and that value. Its click handler is a cached MultiActionCallback built from the view
 * model, the value and menuOpen.
 */
package app.notes.ui;

import app.notes2.BraroZoUiState;
import app.notes2.NotesViewModel;
import app.settings.FolderMode;
import app.settings.FolderOrder;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The list screen's sort menu: one item per note sort mode, then one per folder order. Each item shows its label
 * and a check on the current choice; tapping it sets that choice and closes the menu.
 */
public final class OverflowMenuContent implements Function3<Object, Object, Object, Object> {
    public final NotesViewModel viewModel;
    public final N.c0_2 menuOpen;
    public final BraroZoUiState state;

    public OverflowMenuContent(NotesViewModel viewModel, N.c0_2 menuOpen, BraroZoUiState state) {
        this.viewModel = viewModel;
        this.menuOpen = menuOpen;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        // Here the test masks with 17 and compares to 16: 16 or 48 pass, while 17 or 0 do not.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        N.W_2 empty = N.l_2.a;
        for (FolderMode mode : FolderMode.values()) {
            // Adding the ordinal gives each pass its own key; for example, ordinal 2 gives
            // -1176311236. The p(false) at the end of the pass closes it.
            composer.U(-1176311238 + mode.ordinal());
            V.a_2 label = V.f_2.b(-1176309117, new OptionLabelLambda(mode, 1), composer);
            V.a_2 check = V.f_2.b(-1176306041, new ActionLabelLambda(this.state, 0, mode), composer);
            boolean changed = composer.h(this.viewModel);
            Object onClick = composer.K();
            // Only h(viewModel) and the N.l_2.a marker decide a rebuild; mode and menuOpen are not
            // compared. The second loop builds the same callback with kind 3 and a FolderOrder.
            if (changed || onClick == empty) {
                onClick = new MultiActionCallback(this.viewModel, mode, this.menuOpen, 2);
                composer.e0(onClick);
            }
            K.r_2.item(label, onClick, null, null, check, false, null, null, null, composer, 0, 492);
            composer.p(false);
        }
        for (FolderOrder order : FolderOrder.values()) {
            composer.U(-1176289054 + order.ordinal());
            V.a_2 label = V.f_2.b(-1176286933, new OptionLabelLambda(order, 2), composer);
            V.a_2 check = V.f_2.b(-1176283857, new ActionLabelLambda(this.state, 1, order), composer);
            boolean changed = composer.h(this.viewModel);
            Object onClick = composer.K();
            if (changed || onClick == empty) {
                onClick = new MultiActionCallback(this.viewModel, order, this.menuOpen, 3);
                composer.e0(onClick);
            }
            K.r_2.item(label, onClick, null, null, check, false, null, null, null, composer, 0, 492);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
