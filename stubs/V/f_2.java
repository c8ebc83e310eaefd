// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (R8 name; b is rememberComposableLambda)
package V;

public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, block, composer): the remembered lambda with its block updated. */
    public static a_2 b(int key, Object block, N.p_2 composer) {
        Object remembered = composer.K();
        if (remembered instanceof a_2 && ((a_2) remembered).key == key) {
            ((a_2) remembered).block = block;
            return (a_2) remembered;
        }
        a_2 lambda = new a_2(key, block, true);
        composer.e0(lambda);
        return lambda;
    }
}
