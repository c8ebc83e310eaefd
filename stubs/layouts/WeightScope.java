// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (readable name; fillWeight is t.b0_2.b)
package layouts;

public final class WeightScope extends t.b0_2 {
    public static final WeightScope INSTANCE = new WeightScope();

    private WeightScope() {
    }

    public Z.q_2 fillWeight(Z.q_2 modifier, boolean fill) {
        return b(modifier, fill);
    }
}
