// Stand-in for an R8-merged DisposableEffectResult (R8 name n.g0_2; ctor(kind)): the onDispose of an effect
// whose dispose does nothing
package n;

public final class g0_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int a;

    public g0_2(int kind) {
        this.a = kind;
    }

    @Override
    public void dispose() {
    }
}
