// Stand-in for androidx.compose.material3.SurfaceKt (R8 name): Surface records a layout node holding its content
package K;

public final class u2_2 {
    private u2_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                         Object border, Object content, N.p_2 composer, int changed, int defaults) {
        // contentColor is not provided as LocalContentColor, which Material's Surface does.
        platform.Ui.container(composer, "layout", modifier, null, content);
    }
}
