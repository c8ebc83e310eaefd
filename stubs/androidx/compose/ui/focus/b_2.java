// Stand-in for androidx.compose.ui.focus.FocusOwner (R8 name; a(focusDirection, force, refreshFocusEvents) = clearFocus):
// the FocusManager (e0.g_2) the app casts to it; the object LocalFocusManager provides is one of these
package androidx.compose.ui.focus;

public class b_2 implements e0.g_2 {
    public boolean a(int focusDirection, boolean force, boolean refreshFocusEvents) {
        // Clears without force too; Compose keeps a captured focus then.
        FocusRequester.clear();
        return true;
    }
}
