// Stand-in for androidx.compose.ui.layout.MeasurePolicy (R8 name)
package w0;

public interface F_2 {
}
