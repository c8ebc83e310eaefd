// Stand-in for the R8-merged singleton class holding Composer.Empty (type of N.l_2.a) and the structural
// equality mutation policy (i)
package N;

import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Objects;

public final class W_2 implements SnapshotMutationPolicy<Object> {
    /** structuralEqualityPolicy() */
    public static final W_2 i = new W_2(1);

    private final int kind;

    W_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "StructuralEqualityPolicy";
    }
}
