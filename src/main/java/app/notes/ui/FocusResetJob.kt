package app.notes.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester as FocusController
import androidx.compose.ui.platform.SoftwareKeyboardController as ActionCallback
import app.notes2.NoteDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * When the detail asks for the keyboard, marks the editor visible, waits briefly,
 * requests focus and shows the keyboard.
 */
internal class FocusResetJob(
    private val uiState: NoteDetail?,
    private val focusController: FocusController,
    private val onDismiss: ActionCallback?,
    private val visibleState: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Nothing happens when there is no detail or the detail does not ask for the keyboard.
        uiState?.let {
            if (it.autoFocusKeyboard) {
                // The editor is marked visible before the 100 ms wait, so it is already visible
                // when focus and the show callback run.
                visibleState.value = true
                delay(100L)
                focusController.requestFocus()
                onDismiss?.show()
            }
        }
    }
}
