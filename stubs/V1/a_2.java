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
        // Only the modifier and content reach the grid, so columns, padding, arrangements,
        // reverseLayout and userScrollEnabled have no effect, unlike Compose.
        u.g_2.show(composer, "grid", modifier, content, new v.j_2());
    }

    /**
     * Canvas(modifier, onDraw): a leaf (its modifier marks it) on which onDraw runs; of what it draws only the texts
     * are kept, as text nodes of the leaf.
     */
    public static void a(Z.q_2 modifier, Object onDraw, N.p_2 composer, int changed) {
        platform.UiNode node = platform.Ui.leaf(composer, "layout", modifier);
        i0.b_2 scope = new i0.b_2();
        scope.d.c = new g0.c_2(new android.graphics.Canvas() {
            @Override
            public void drawText(String text, float x, float y, android.graphics.Paint paint) {
                node.add(new platform.UiNode("text")).text = text;
            }
        });
        ((kotlin.jvm.functions.Function1) onDraw).invoke(scope);
    }
}
