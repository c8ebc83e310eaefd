package app.notes.ui

import androidx.compose.runtime.MutableState
import app.notes.Note
import app.notes.PromptMode
import app.notes2.NotesViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Adds [prompt] to [transcript] on the main thread, then sends it for [note]
 * with the currently selected mode and model.
 */
internal suspend fun submitPrompt(
    viewModel: NotesViewModel,
    note: Note,
    modeState: MutableState<PromptMode>,
    modelState: MutableState<String>,
    transcript: MutableState<String>,
    prompt: String,
) {
    // Mode and model are read once, so the transcript entry and the sent prompt use the same
    // values even if the states change during the thread switch.
    val mode = modeState.value
    val model = modelState.value
    withContext(Dispatchers.Main) {
        appendPromptToTranscript(prompt, model, mode, transcript)
    }
    viewModel.sendPrompt(note, prompt, mode, model)
}

/** Adds the prompt to the chat [transcript] as one line naming the [model] and [mode]. */
internal fun appendPromptToTranscript(prompt: String, model: String, mode: PromptMode, transcript: MutableState<String>) {
    val line = "> $prompt ($model, ${mode.name.lowercase()})"
    transcript.value = if (transcript.value.isEmpty()) line else transcript.value + "\n" + line
}
