// Stand-in for androidx.compose.ui.ComposedModifierKt (readable name; materialize is Z.a_2.d)
package ui;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static Z.q_2 materialize(N.p_2 composer, Modifier2 modifier) {
        return Z.a_2.d(composer, (Z.q_2) modifier);
    }
}
