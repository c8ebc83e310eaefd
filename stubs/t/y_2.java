// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (R8 name)
package t;

public interface y_2 extends w0.F_2 {
}
