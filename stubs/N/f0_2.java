// Stand-in for androidx.compose.runtime.MutableFloatState (R8 name; g is getFloatValue, h is setFloatValue;
// implements the real interface the Kotlin files take)
package N;

public class f0_2 implements androidx.compose.runtime.MutableFloatState {
    /**
     * A single volatile field, not a snapshot record: there is no snapshot isolation, and a write
     * reaches stateWritten only if some pass has read the state.
     */
    private volatile float value;
    private volatile boolean readInComposition;

    public f0_2(float value) {
        this.value = value;
    }

    @Override
    public float getFloatValue() {
        if (p_2.isComposing()) {
            readInComposition = true;
        }
        return value;
    }

    @Override
    public void setFloatValue(float newValue) {
        if (value != newValue) {
            value = newValue;
            if (readInComposition) {
                p_2.stateWritten();
            }
        }
    }

    @Override
    public void setValue(Float newValue) {
        setFloatValue(newValue);
    }

    public float g() {
        return getFloatValue();
    }

    public void h(float newValue) {
        setFloatValue(newValue);
    }

    @Override
    public Float component1() {
        return getFloatValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() {
        return v -> {
            setFloatValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }
}
