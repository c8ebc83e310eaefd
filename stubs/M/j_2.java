// Stand-in for androidx.compose.material3.tokens.FilledCardTokens (R8 name): container elevation (a), disabled container
// colour token (c, SurfaceVariant as ordinal + 1) and disabled container opacity (e)
package M;

public final class j_2 {
    private j_2() {
    }

    public static final float a = 0.0F;
    public static final int c = 44;
    public static final float e = 0.38F;
}
