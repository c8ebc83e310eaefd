// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf(policy, default))
package composition;

public final class StateSaver extends N.X0_2 {
    public final Object policy;

    public StateSaver(Object policy, kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
        this.policy = policy;
    }
}
