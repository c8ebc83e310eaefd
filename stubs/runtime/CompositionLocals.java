// Stand-in for androidx.compose.runtime.CompositionLocalMap (readable name; the object N.p_2.m returns, an N.n0_2)
package runtime;

import java.util.Map;

public final class CompositionLocals implements N.n0_2 {
    public final Map<Object, Object> values;

    public CompositionLocals(Map<Object, Object> values) {
        this.values = values;
    }
}
