// Stand-in for androidx.compose.foundation.layout.RowKt (R8 name)
package t;

public final class Y_2 {
    private Y_2() {
    }

    /** rowMeasurePolicy */
    public static Z_2 a(Object horizontalArrangement, Object verticalAlignment, N.p_2 composer, int changed) {
        // This ignores composer and changed and builds a new policy on each call, whereas Compose
        // remembers it.
        return new Z_2(horizontalArrangement, verticalAlignment);
    }
}
