// Stand-in for androidx.compose.ui.layout.MeasurePolicy from boxPolicy (readable name)
package measure;

public interface BoxPolicy extends w0.F_2 {
}
