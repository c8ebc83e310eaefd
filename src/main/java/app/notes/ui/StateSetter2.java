package app.notes.ui;

import java.io.File;

/**
 * Kind 0 clears firstState, then stores the file. Kind 1 sets firstState true and stores the float
 * truncated to a long. Other kinds store the result, then set the flag.
 */
public final class StateSetter2 implements W1.c_2 {
    public final N.c0_2 firstState;
    public final N.c0_2 secondState;
    public final int kind;

    public StateSetter2(N.c0_2 firstState, N.c0_2 secondState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object j(Object o) {
        switch (kind) {
            case 0: {
                File file = (File) o;
                X1.i_2.e(file, "file");
                firstState.setValue(null);
                secondState.setValue(file);
                return J1.n_2.a;
            }
            case 1: {
                float floatValue = (Float) o;
                Boolean flag = Boolean.TRUE;
                firstState.setValue(flag);
                // Truncates toward zero, so 12.9f becomes 12L.
                Long length = (long) floatValue;
                secondState.setValue(length);
                return J1.n_2.a;
            }
            default: {
                N0.z_2 result = (N0.z_2) o;
                X1.i_2.e(result, "it");
                firstState.setValue(result);
                Boolean flag = Boolean.TRUE;
                secondState.setValue(flag);
                return J1.n_2.a;
            }
        }
    }
}
