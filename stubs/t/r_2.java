// Stand-in for androidx.compose.foundation.layout.BoxKt (R8 name)
package t;

public final class r_2 {
    private r_2() {
    }

    /** maybeCachedBoxMeasurePolicy */
    public static Z_2 e(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored here, unlike Compose.
        return new Z_2(null, alignment);
    }

    /** Box(modifier) without content */
    public static void a(Z.q_2 modifier, N.p_2 composer, int changed) {
        platform.Ui.leaf(composer, "layout", modifier);
    }
}
