/*
 * No-argument callback that resets two observable holders to fixed values chosen by the mode given
 * at construction, then returns Unit.
 */
package app.notes.ui;

import app.ui.compose.AppComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
	public final int mode;
	public final N.c0_2 state;
	public final N.c0_2 lastUpdated;

    public ResetStateAction(N.c0_2 regionState, N.c0_2 availableRegions, int type) {
		mode = type;
        this.state = regionState;
        this.lastUpdated = availableRegions;
    }

    @Override
    public final Object invoke() {
		switch (mode) {
		// Mode 0 sets both holders to null.
		case 0:
        state.setValue(null);
        lastUpdated.setValue(null);
			break;
		// Mode 1 sets the first holder to PlaybackState.IDLE and the second to a boxed Long 0.
		case 1:
        state.setValue(PlaybackState.IDLE);
        lastUpdated.setValue(0L);
			break;
		case 2:
        state.setValue(Boolean.FALSE);
        lastUpdated.setValue(null);
			break;
		// Modes 3 and above write false through writeBooleanState rather than setValue, unlike
		// mode 2, which stores Boolean.FALSE directly; all three null the second holder.
		case 3:
        AppComposablesKt.writeBooleanState(state, false);
        lastUpdated.setValue(null);
			break;
		default:
        AppComposablesKt.writeBooleanState(state, false);
        lastUpdated.setValue(null);
					break;
		}
        return Unit.INSTANCE;
    }
}
