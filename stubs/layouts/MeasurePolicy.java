// Stand-in for androidx.compose.ui.layout.MeasurePolicy (readable name)
package layouts;

public interface MeasurePolicy extends w0.F_2 {
}
