// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (R8 name): a key for composer.k/consume,
// provided with N.p_2.startProviders; defaultValue() when nothing provides it
package N;

public class X0_2 {
    private final kotlin.jvm.functions.Function0 defaultFactory;

    public X0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        // Calls the factory on every lookup without a provided value; Compose evaluates it once
        // and keeps the result.
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}
