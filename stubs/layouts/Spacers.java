// Stand-in for androidx.compose.foundation.layout.SpacerKt (readable name; spacer is t.e_2.b)
package layouts;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(N.p_2 composer, ui.Modifier2 modifier) {
        t.e_2.b(composer, (Z.q_2) modifier);
    }
}
