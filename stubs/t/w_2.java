// Stand-in for androidx.compose.foundation.layout.ColumnKt (R8 name)
package t;

public final class w_2 {
    private w_2() {
    }

    /** columnMeasurePolicy */
    public static Z_2 a(Object verticalArrangement, Object horizontalAlignment, N.p_2 composer, int changed) {
        // This ignores composer and changed and builds a new policy on each call, whereas Compose
        // remembers it.
        return new Z_2(verticalArrangement, horizontalAlignment);
    }
}
