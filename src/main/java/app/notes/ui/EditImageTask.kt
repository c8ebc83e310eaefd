/*
 * Runs the image edit for a note and reports the outcome through Compose state. It checks the
 * stored key first, runs editImageRequest on the IO dispatcher, and then clears loading and
 * result. Any exception instead clears loading and puts its message, or a default text, into
 * errorMessage. The class exposes this as a suspending function of a CoroutineScope that ignores
 * the scope and forwards its stored arguments.
 */
package app.notes.ui

import app.notes.Note
import app.notes2.NotesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

private suspend fun editImageTask(viewModel: NotesViewModel, prompt: String, imageFile: File, editInput: Note, loading: androidx.compose.runtime.MutableState<Boolean>, result: androidx.compose.runtime.MutableState<String?>, errorMessage: androidx.compose.runtime.MutableState<String?>) = run {
    try {
        val key = viewModel.settings.falApiKey()
        if (key.isBlank()) {
            throw IllegalStateException("Fal.ai API key not set. Open Settings, paste your key, and Save.")
        }
        withContext(Dispatchers.IO) {
            editImageRequest(viewModel, prompt, imageFile, key, editInput)
        }
        // This line is reached only after the edit and the save have finished, so result is
        // cleared only on success.
        loading.value = false
        result.value = null
    } catch (e: Exception) {
        loading.value = false
        errorMessage.value = e.message ?: "Image edit failed"
    }
}

/** The Java name of the image edit, launched with InstructionHandler's arguments. */
class EditImageTask(
    private val viewModel: NotesViewModel,
    private val prompt: String,
    private val imageFile: File,
    private val editInput: Note,
    private val loading: androidx.compose.runtime.MutableState<Boolean>,
    private val result: androidx.compose.runtime.MutableState<String?>,
    private val errorMessage: androidx.compose.runtime.MutableState<String?>,
    c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = editImageTask(viewModel, prompt, imageFile, editInput, loading, result, errorMessage)
}
