// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (R8 name): every layout's measure policy (nothing is measured)
package t;

public final class Z_2 implements y_2, measure.BoxPolicy, layouts.MeasurePolicy, layouts.StackPolicy {
    public final Object arrangement;
    public final Object alignment;

    public Z_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
