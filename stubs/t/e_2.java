// Stand-in for an R8-merged holder: SpacerKt (Spacer) and BoxKt (Box with content)
package t;

public final class e_2 {
    private e_2() {
    }

    /** Spacer(modifier) */
    public static void b(N.p_2 composer, Z.q_2 modifier) {
        platform.Ui.leaf(composer, "spacer", modifier);
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints, content) */
    public static void a(Z.q_2 modifier, Object alignment, boolean propagateMinConstraints, Object content, N.p_2 composer, int changed, int defaults) {
        platform.Ui.container(composer, "layout", modifier, androidx.compose.foundation.layout.b_2.a, content);
    }
}
