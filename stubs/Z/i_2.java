// Stand-in for androidx.compose.ui.BiasAlignment (R8 name): every alignment constant, answering to every alignment type
package Z;

/**
 * Holds only the two biases, without BiasAlignment's align computation.
 */
public final class i_2 implements f_2, g_2, h_2, ui.VerticalAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public i_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
