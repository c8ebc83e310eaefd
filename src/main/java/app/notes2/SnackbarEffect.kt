/*
 * Shows the snackbar message held in the UI state, then clears it from the view model's state. If
 * snackbarDurationMs is positive, it sets a custom timeout. The snackbar is shown without a
 * timeout in a child coroutine of the given scope. This coroutine waits out the duration,
 * dismisses whatever snackbar is current, and joins the child before clearing. SnackbarEffect is
 * the suspend (CoroutineScope) block that runs this with the scope it is handed.
 */
package app.notes2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.brarozo.app.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun showSnackbarMessage(host: SnackbarHostState, scope: CoroutineScope, activity: MainActivity, uiState: MutableState<BraroZoUiState>) {
    // With no message there is nothing to show, and the state is left unchanged.
    val message = uiState.value.snackbarMessage ?: return
    // The duration is read once, before anything is shown. A later change to the UI state does not
    // alter this display.
    val durationMs = uiState.value.snackbarDurationMs

    // A zero or negative duration falls back to the default snackbar timeout.
    if (durationMs <= 0L) {
        host.showSnackbar(message)
    } else {
        // Example: a durationMs of 3000 launches the untimed show, resumes after 3000 ms to
        // dismiss it, waits for the child to end, and then clears both fields.
        val showing = scope.launch { showIndefinitely(host, message) }

        // Show the snackbar without a timeout and dismiss it after the custom duration.
        delay(durationMs)
        val pending = host.currentSnackbarData
        pending?.dismiss()
        // Waits for showSnackbar to return, so state is cleared only after the snackbar is gone.
        showing.join()
    }

    activity.viewModel.state.update { it.copy(snackbarMessage = null, snackbarDurationMs = 0L) }
}

internal class SnackbarEffect(
    private val host: SnackbarHostState,
    private val activity: MainActivity,
    private val uiState: MutableState<BraroZoUiState>,
    c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = showSnackbarMessage(host, p1, activity, uiState)
}
