// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (R8 name; the state mutableStateOf makes,
// answering to every MutableState/State name). A write that the policy sees as a change recomposes the hosts
// when a pass has read the state.
package N;

import androidx.compose.runtime.SnapshotMutationPolicy;

public class j0_2 implements composition.MutableState {
    private volatile Object value;
    private final SnapshotMutationPolicy policy;
    private volatile boolean readInComposition;

    public j0_2(Object value, Object policy) {
        this.value = value;
        // Anything that is not a SnapshotMutationPolicy, null included, falls back to structural
        // equality, where Compose takes the policy as given.
        this.policy = policy instanceof SnapshotMutationPolicy ? (SnapshotMutationPolicy) policy : W_2.i;
    }

    @Override
    public Object getValue() {
        if (p_2.isComposing()) {
            readInComposition = true;
        }
        return value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object newValue) {
        Object old = value;
        if (!policy.equivalent(old, newValue)) {
            value = newValue;
            if (readInComposition) {
                p_2.stateWritten();
            }
        }
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
