/*
 * Lambda that draws the editor screen by forwarding its captured UI state, view model, modifier
 * and click callback to EditorComposables.showEditorScreen, together with the composer it
 * receives. Both switch branches are identical, so mode has no effect.
 */
package app.notes.ui;

import K.g2_2;

import app.notes2.NotesViewModel;
import app.notes2.BraroZoUiState;
import app.ui.EditorComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchableComposable implements Function2<Object, Object, Object> {
	public final int mode;
	public final BraroZoUiState state;
	public final NotesViewModel viewModel;
	public final g2_2 modifier;
	public final Function0 onClick;
	public final int flags;

	public SwitchableComposable(BraroZoUiState state, NotesViewModel viewModel, g2_2 modifier, Function0 onClick, int flags, int mode) {
		this.mode = mode;
        this.state = state;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
		switch (mode) {
		case 0:
			{
				N.p_2 composer = (N.p_2) composerArg;
				// The stored flags are ORed with 1 before N.d_2.W is applied, e.g. flags 6 becomes
				// 7 and flags 7 stays 7; the result is passed as the changed argument.
				int changed = N.d_2.W(this.flags | 1);
				EditorComposables.showEditorScreen(state, viewModel, modifier, onClick, composer, changed);
				return Unit.INSTANCE;
			}
		default:
			{
				N.p_2 composer = (N.p_2) composerArg;
				int changed = N.d_2.W(this.flags | 1);
				EditorComposables.showEditorScreen(state, viewModel, modifier, onClick, composer, changed);
				return Unit.INSTANCE;
			}
		}
    }
}
