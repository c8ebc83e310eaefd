// Stand-in for androidx.compose.material3.ProgressIndicatorKt (readable name; indicator is K.c1_2.a)
package material;

public final class MaterialSurface {
    private MaterialSurface() {
    }

    public static void indicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, N.p_2 composer,
                                 int changed, int defaults) {
        K.c1_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
