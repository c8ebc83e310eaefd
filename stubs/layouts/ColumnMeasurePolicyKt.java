// Stand-in for androidx.compose.foundation.layout.RowKt (readable name; measurePolicy is t.Y_2.a)
package layouts;

public final class ColumnMeasurePolicyKt {
    private ColumnMeasurePolicyKt() {
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, N.p_2 composer, int changed) {
        return t.Y_2.a(arrangement, alignment, composer, changed);
    }
}
