package app.notes.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.notes.Note
import app.notes.VaultRepository
import app.notes.TextSplice
import app.notes2.NotesViewModel
import java.io.File
import java.time.Instant
import kotlin.coroutines.Continuation

/** Remembers the editor state and creates the file a new audio recording is written to. */
class NewAudioNoteTask(
    private val viewModel: NotesViewModel,
    private val note: Note
    ,private val textState: MutableState<TextFieldValue>
    ,private val selectionState: MutableState<TextSplice>
    ,private val nameState: MutableState<String>
) {
    /**
     * Copies the editor's selection and text into the shared states before the recording file is
     * created.
     */
    suspend fun invokeSuspend(): File {
            val selection = textState.value.selection
            selectionState.value = TextSplice(selection.start, selection.end)
            nameState.value = textState.value.text
            val storage = viewModel.repository
            // The result of mkdirs is ignored, so a directory that already exists is not an error.
            storage.attachmentsDir().mkdirs()
            // First 8 characters of the note id without dashes, then a timestamp.
            val fileName = note.frontmatter.id.replace("-", "").take(8) + "-" +
                storage.timestampFormat.format(Instant.now())
            // An id with fewer than 8 non-dash characters gives a shorter prefix, because take
            // does not pad.
            return VaultRepository.uniqueFile(storage.attachmentsDir(), fileName, "m4a", null)
        }
}

/** The Java name of the recorder's file creator in the note editor. */
class AudioFileCreator(
    private val viewModel: NotesViewModel,
    private val note: Note,
    private val textState: MutableState<TextFieldValue>,
    private val selectionState: MutableState<TextSplice>,
    private val nameState: MutableState<String>,
    c: Continuation<*>?,
) : suspend () -> File {
    override suspend fun invoke(): File = NewAudioNoteTask(viewModel, note, textState, selectionState, nameState).invokeSuspend()
}
