// Stand-in for Compose runtime top-level functions (readable names; each forwards to N.d_2)
package runtime;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void applySetter(N.p_2 composer, Object setter, Object value) {
        N.d_2.T(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return N.d_2.W(flags);
    }

    public static MutableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, N.p_2 composer) {
        return (MutableState) N.d_2.v(flow, composer);
    }

    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, N.p_2 composer) {
        N.d_2.disposableEffect(key, effect, composer);
    }
}
