package app.notes2

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

internal suspend fun writeTranscript(store: SnackbarHostState, transcript: String) {
    // An indefinite snackbar stays until dismissed, so this call suspends until then.
    store.showSnackbar(transcript, duration = SnackbarDuration.Indefinite)
}
