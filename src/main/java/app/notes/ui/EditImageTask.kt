package app.notes.ui

import app.notes.Note
import app.notes2.NotesViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Checks the key before the IO dispatcher. On success result is reset to null; on any exception
 * loading is cleared and the message shown.
 */
private suspend fun editImageTask(viewModel: NotesViewModel, prompt: String, imageFile: File, editInput: Note, loading: androidx.compose.runtime.MutableState<Boolean>, result: androidx.compose.runtime.MutableState<String?>, errorMessage: androidx.compose.runtime.MutableState<String?>) = run {
    try {
        val key = viewModel.settings.falApiKey()
        if (key.isBlank()) {
            throw IllegalStateException("Fal.ai API key not set. Open Settings, paste your key, and Save.")
        }
        withContext(Dispatchers.IO) {
            editImageRequest(viewModel, prompt, imageFile, key, editInput)
        }
        loading.value = false
        result.value = null
    } catch (e: Exception) {
        loading.value = false
        errorMessage.value = e.message ?: "Image edit failed"
    }
}
