// Stand-in for androidx.compose.material3.ProgressIndicatorKt (R8 name): CircularProgressIndicator records a "progress" node
package K;

public final class c1_2 {
    private c1_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, N.p_2 composer, int changed,
                         int defaults) {
        // Nothing is drawn or animated, unlike Material's spinning indicator.
        platform.Ui.leaf(composer, "progress", modifier);
    }
}
