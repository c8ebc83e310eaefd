// Stand-in for androidx.compose.ui.focus.FocusRequester (R8 name; b = requestFocus): extends the real-named stand-in
// the Kotlin files take
package e0;

public class o_2 extends androidx.compose.ui.focus.FocusRequester {
    /** requestFocus */
    public void b() {
        requestFocus();
    }
}
