// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (R8 name): the real interface the Kotlin files
// take; the soft keyboard has nothing to show here
package z0;

public interface L0_2 extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
