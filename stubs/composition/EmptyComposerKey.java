// Stand-in for the mutation policy singleton passed to compositionLocalOf (structural equality, like N.W_2.i)
package composition;

import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Objects;

public final class EmptyComposerKey implements SnapshotMutationPolicy<Object> {
    public static final EmptyComposerKey INSTANCE = new EmptyComposerKey();

    private EmptyComposerKey() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
