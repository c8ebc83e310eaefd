// Stand-in for androidx.compose.ui.focus.FocusManager (R8 name; only passed along as a type)
package e0;

public interface g_2 {
}
