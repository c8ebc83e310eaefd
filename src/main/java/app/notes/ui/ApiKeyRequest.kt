package app.notes.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.notes.Note
import app.notes2.NotesViewModel
import app.ui.compose.copyToClipboard
import app.groq.GroqService
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the Groq request for [file] again and stores the result in [note].
 * A non-blank result is also copied to the clipboard. [retrying] is cleared
 * when the attempt ends, whether it succeeded or not.
 */
internal suspend fun retryGroqRequest(
    viewModel: NotesViewModel,
    context: Context,
    note: Note,
    file: File,
    retrying: MutableState<Boolean>,
) {
    try {
        val apiKey = viewModel.settings.groqApiKey
        // A blank key fails before any network call, and the catch below shows this message on the
        // note.
        if (apiKey.isBlank()) {
            throw IllegalStateException("Groq API key not set. Open Settings, paste your key, and Save.")
        }
        val result = withContext(Dispatchers.IO) { fetchGroqResult(apiKey, file) }
        if (!result.isBlank()) {
            copyToClipboard(context, result)
        }
        // The result is stored even when blank; only the clipboard copy is skipped for blank text.
        withContext(Dispatchers.IO) { viewModel.storeGroqResult(note, result) }
    } catch (e: Exception) {
        viewModel.reportError(note, e.message ?: "Retry failed")
    } finally {
        // Runs on every exit, so the retry flag never stays set after a failure.
        retrying.value = false
    }
}

/** Transcribes [file] with Groq. */
private fun fetchGroqResult(apiKey: String, file: File): String = GroqService(apiKey).transcribe(file).trim()

/** The Java name of the retry, launched with DictationTask's arguments. */
class ApiKeyRequest(
    private val viewModel: NotesViewModel,
    private val context: Context,
    private val note: Note,
    private val file: File,
    private val retrying: MutableState<Boolean>,
    c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = retryGroqRequest(viewModel, context, note, file, retrying)
}
