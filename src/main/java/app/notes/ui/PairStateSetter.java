/*
 * A one-argument callback that writes two states in a fixed order chosen by kind.
 * RenameNoteContent uses kind 2 as its title field's change handler, which writes the new value to
 * titleField and TRUE to edited.
 */
package app.notes.ui;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 clears firstState, then stores the file. Kind 1 sets firstState true and stores the float
 * truncated to a long. Other kinds store the result, then set the flag.
 */
public final class PairStateSetter implements Function1 {
    public final N.c0_2 firstState;
    public final N.c0_2 secondState;
    public final int kind;

    public PairStateSetter(N.c0_2 firstState, N.c0_2 secondState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                File file = (File) o;
                Intrinsics.checkNotNullParameter(file, "file");
                firstState.setValue(null);
                secondState.setValue(file);
                return Unit.INSTANCE;
            }
            case 1: {
                // Unboxing a null throws NullPointerException. Besides truncating, the cast turns
                // NaN into 0L and clamps 1e20f to Long.MAX_VALUE.
                float floatValue = (Float) o;
                firstState.setValue(Boolean.TRUE);
                // Truncates toward zero, so 12.9f becomes 12L.
                secondState.setValue((long) floatValue);
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 or 1 reaches this branch, and the argument must be an
                // N0.z_2 or the cast throws.
                N0.z_2 result = (N0.z_2) o;
                Intrinsics.checkNotNullParameter(result, "it");
                firstState.setValue(result);
                secondState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
