// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (R8 name): the corner size in dp
package A;

public final class d_2 implements g0.N_2 {
    public final float a;

    public d_2(float cornerSize) {
        this.a = cornerSize;
    }
}
