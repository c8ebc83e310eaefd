package app.notes.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.notes.Note
import app.notes.TextSplice
import app.notes2.NotesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun saveInstructionTask(input: Note, prompt: String, viewModel: NotesViewModel) = run {
    // Passes the prompt as the second argument and null for the last two.
    viewModel.insertText(input, prompt, null, null)
}

/** The Java name of the note editor recorder's onTranscribed: the transcript goes into the note. */
class TranscriptHandler(
    private val viewModel: NotesViewModel,
    private val note: Note,
    private val selection: MutableState<TextSplice>,
    private val original: MutableState<String>,
    private val text: MutableState<TextFieldValue>,
    c: Continuation<*>?,
) : suspend (String) -> Unit {
    override suspend fun invoke(transcript: String) {
        saveInstructionTask(note, transcript, viewModel)
        // The editor shows it too: InsertTextAction puts it at the selection remembered when the recording began.
        withContext(Dispatchers.Main) {
            (InsertTextAction(transcript, original.value, selection.value, text as N.c0_2, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }
}
