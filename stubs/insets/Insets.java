// Stand-in for the window-insets helpers under a readable name: systemBars (= t.d_2.e(composer).f) and
// windowInsetsPadding (= t.j0_2.a)
package insets;

public final class Insets {
    private Insets() {
    }

    public static t.d_2.Insets systemBars(runtime.Composer composer) {
        return t.d_2.e(composer).f;
    }

    public static Z.q_2 padding(Z.q_2 modifier, Object insets) {
        return t.j0_2.a(modifier, insets);
    }
}
