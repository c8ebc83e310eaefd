// Stand-in for an R8-merged holder: ComposedModifierKt (materializeModifier, composed) and Alignment.Horizontal Start/End
package Z;

public final class a_2 {
    /** Alignment.Start */
    public static final f_2 a = new i_2(-1f, 0f);
    /** Alignment.End */
    public static final f_2 b = new i_2(1f, 0f);

    private a_2() {
    }

    /** materializeModifier: the chain as it is (nothing is composed into it) */
    public static q_2 d(N.p_2 composer, q_2 modifier) {
        return modifier;
    }

    /** composed(factory): the factories here only add insets padding, which is not recorded */
    public static q_2 b(q_2 modifier, Object factory) {
        // The factory is ignored; Compose runs it when the modifier is materialized.
        return modifier;
    }
}
