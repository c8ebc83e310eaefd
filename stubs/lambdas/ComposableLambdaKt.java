// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (readable name; composableLambda is V.f_2.b)
package lambdas;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static V.a_2 composableLambda(int key, Object block, N.p_2 composer) {
        return V.f_2.b(key, block, composer);
    }
}
