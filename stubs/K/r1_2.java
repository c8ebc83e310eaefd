// Stand-in for androidx.compose.material3.SegmentedButtonDefaults (R8 name): itemShape(index, count) (shapes are not drawn
// here, so every item gets the same one)
package K;

public final class r1_2 {
    private r1_2() {
    }

    private static final g0.N_2 ITEM = new g0.N_2() {
    };

    public static g0.N_2 c(int index, int count, N.p_2 composer) {
        // Material shapes the items by index, so the end items differ.
        return ITEM;
    }
}
