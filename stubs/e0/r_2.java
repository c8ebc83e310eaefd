// Stand-in for androidx.compose.ui.focus.FocusState (R8 name; a = isFocused)
package e0;

public interface r_2 {
    /** isFocused */
    boolean a();
}
