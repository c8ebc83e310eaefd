// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (R8 name; a = semantics(mergeDescendants,
// properties)): the properties block is not recorded, so the modifier is returned as it is
package F0;

public final class k_2 {
    private k_2() {
    }

    public static Z.q_2 a(Z.q_2 modifier, boolean mergeDescendants, Object properties) {
        return modifier;
    }
}
