// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (R8 name)
package m0;

public final class G {
    /** DefaultFillType (PathFillType.NonZero) */
    public static final int a = 0;

    private G() {
    }
}
