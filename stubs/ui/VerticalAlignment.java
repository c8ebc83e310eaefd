// Stand-in for androidx.compose.ui.Alignment.Vertical (readable name)
package ui;

public interface VerticalAlignment extends Z.h_2 {
}
