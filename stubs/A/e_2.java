// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (R8 name)
package A;

public final class e_2 {
    private e_2() {
    }

    /** RoundedCornerShape(size: Dp) */
    public static d_2 a(float size) {
        return new d_2(size);
    }
}
