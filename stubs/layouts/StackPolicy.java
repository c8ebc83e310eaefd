// Stand-in for androidx.compose.ui.layout.MeasurePolicy (readable name)
package layouts;

public interface StackPolicy extends w0.F_2 {
}
