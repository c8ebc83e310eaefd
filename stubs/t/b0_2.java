// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (R8 name; layouts.WeightScope is the same object)
package t;

public class b0_2 implements layouts.ButtonScope {
    public static final b0_2 a = layouts.WeightScope.INSTANCE;

    protected b0_2() {
    }

    /** weight(1f, fill): not recorded */
    public final Z.q_2 b(Z.q_2 modifier, boolean fill) {
        // Compose returns the modifier with a weight element added.
        return modifier;
    }
}
