// Stand-in for an R8-merged holder: LazyVerticalGrid (b) and Canvas (a) from Compose foundation
package V1;

public final class a_2 {
    private a_2() {
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, content): content gets a u.g_2 scope; every item
     * is composed (no windowing) and gets a v.j_2 item scope.
     */
    public static void b(v.a_2 columns, Z.q_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object content, N.p_2 composer, int changed) {
        u.g_2.show(composer, "grid", modifier, content, new v.j_2());
    }

    /** Canvas(modifier, onDraw): nothing is drawn; the canvas is a plain leaf (its modifier marks it). */
    public static void a(Z.q_2 modifier, Object onDraw, N.p_2 composer, int changed) {
        platform.Ui.leaf(composer, "layout", modifier);
    }
}
