// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (R8 name)
package n;

public final class f_2 {
    private f_2() {
    }

    /** animateFloatAsState(targetValue, label): nothing is drawn, so the state holds the target at once. */
    public static N.W0_2 a(float targetValue, String label, N.p_2 composer) {
        return N.d_2.P(targetValue, composer);
    }
}
