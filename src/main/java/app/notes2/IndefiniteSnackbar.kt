/*
 * The showSnackbar result is dropped, so the caller is not told how the snackbar was dismissed.
 */
package app.notes2

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

internal suspend fun showIndefinitely(host: SnackbarHostState, message: String) {
    // An indefinite snackbar stays until dismissed, so this call suspends until then.
    host.showSnackbar(message, duration = SnackbarDuration.Indefinite)
}
