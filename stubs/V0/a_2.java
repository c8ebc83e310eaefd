// Stand-in for an R8-merged holder of Compose statics: Offset (d, packed), rememberScrollState (y), verticalScroll
// (z) and horizontalScroll (p) from foundation, and the Dialog composable (a) from ui.
package V0;

public final class a_2 {
    private a_2() {
    }

    /** Offset(x, y), packed as f0.c_2 packs it */
    public static long d(float x, float y) {
        return f0.c_2.pack(x, y);
    }

    /** rememberScrollState(initial = 0) */
    public static o.C0_2 y(N.p_2 composer) {
        composer.U(-1464256199);
        // Kept with remember only, so unlike Compose's rememberSaveable-based version the scroll
        // position is lost when the activity is recreated.
        Object remembered = composer.K();
        if (remembered == N.l_2.a) {
            remembered = new o.C0_2(0);
            composer.e0(remembered);
        }
        composer.p(false);
        return (o.C0_2) remembered;
    }

    /** verticalScroll(state): the whole content is shown, so the modifier is unchanged */
    public static Z.q_2 z(Z.q_2 modifier, o.C0_2 state) {
        return modifier;
    }

    /** horizontalScroll(state): the whole content is shown, so the modifier is unchanged */
    public static Z.q_2 p(Z.q_2 modifier, o.C0_2 state) {
        return modifier;
    }

    /**
     * Dialog(onDismissRequest, properties, content): a "dialog" node holding the content while it is in the
     * composition; a back press runs onDismissRequest when the properties allow it.
     */
    public static void a(Object onDismissRequest, W0.r_2 properties, Object content, N.p_2 composer, int changed) {
        composer.U(-2032877254);
        W0.k_2.dismissOnBack(properties == null || properties.a, onDismissRequest, composer);
        platform.Ui.container(composer, "dialog", null, null, content);
        composer.p(false);
    }
}
