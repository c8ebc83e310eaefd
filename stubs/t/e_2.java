// Stand-in for an R8-merged holder: SpacerKt (Spacer) and BoxWithConstraintsKt (BoxWithConstraints)
package t;

public final class e_2 {
    private e_2() {
    }

    /** Spacer(modifier) */
    public static void b(N.p_2 composer, Z.q_2 modifier) {
        platform.Ui.leaf(composer, "spacer", modifier);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): content gets a t.v_2 scope
     * with LocalDensity and, as nothing is measured, the host view's size as the maximum constraints.
     */
    public static void a(Z.q_2 modifier, Object alignment, boolean propagateMinConstraints, Object content, N.p_2 composer, int changed, int defaults) {
        T0.b_2 density = (T0.b_2) composer.k(z0.i0_2.f);
        // Compose passes the incoming layout constraints; this stub uses the host view's size,
        // then the display size, or else Integer.MAX_VALUE.
        int width = Integer.MAX_VALUE;
        int height = Integer.MAX_VALUE;
        if (composer.host instanceof android.view.View) {
            android.view.View view = (android.view.View) composer.host;
            android.util.DisplayMetrics metrics = view.getResources().getDisplayMetrics();
            width = view.getWidth() > 0 ? view.getWidth() : metrics.widthPixels;
            height = view.getHeight() > 0 ? view.getHeight() : metrics.heightPixels;
        }
        long constraints = ((long) width << 32) | (height & 0xFFFFFFFFL);
        platform.Ui.container(composer, "layout", modifier, new v_2(density, constraints), content);
    }
}
