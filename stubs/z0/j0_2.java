// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController (R8 name; b = hide): there is no
// soft keyboard, so show and hide change nothing
package z0;

public class j0_2 implements L0_2 {
    @Override
    public void show() {
    }

    @Override
    public void hide() {
    }

    /** hide */
    public void b() {
        hide();
    }
}
