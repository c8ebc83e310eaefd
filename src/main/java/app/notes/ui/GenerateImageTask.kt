/*
 * Generates an image for a note by running FalImageJob on the IO dispatcher with the stored key,
 * then reports the outcome through Compose state. On success both loading and generating become
 * false. On any exception only loading is cleared and the message, or a default text, goes to
 * errorMessage, so generating keeps its value. The class wraps this as a suspending function of a
 * CoroutineScope whose scope argument is not used.
 */
package app.notes.ui

import app.notes.Note
import app.notes2.NotesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun generateImageTask(viewModel: NotesViewModel, prompt: String, sourceImage: Note, loading: androidx.compose.runtime.MutableState<Boolean>, generating: androidx.compose.runtime.MutableState<Boolean>, errorMessage: androidx.compose.runtime.MutableState<String?>) = run {
    try {
        val key = viewModel.settings.falApiKey()
        if (key.isBlank()) {
            throw IllegalStateException("Fal.ai API key not set. Open Settings, paste your key, and Save.")
        }

        withContext(Dispatchers.IO) {
            // The job receives the IO context's scope as its first argument.
            FalImageJob(this, viewModel, prompt, key, sourceImage).run()
        }

        loading.value = false
        generating.value = false
    } catch (e: Exception) {
        loading.value = false
        errorMessage.value = e.message ?: "Image generation failed"
    }
}

/** The Java name of the image generation, launched with RecordLauncher's arguments. */
class GenerateImageTask(
    private val viewModel: NotesViewModel,
    private val prompt: String,
    private val sourceImage: Note,
    private val loading: androidx.compose.runtime.MutableState<Boolean>,
    private val generating: androidx.compose.runtime.MutableState<Boolean>,
    private val errorMessage: androidx.compose.runtime.MutableState<String?>,
    c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = generateImageTask(viewModel, prompt, sourceImage, loading, generating, errorMessage)
}
