package app.notes.ui

import app.notes.Note
import app.notes2.NotesViewModel
import java.io.File
import kotlin.coroutines.Continuation

class SaveFileTask(
    private val note: Note
    ,private val viewModel: NotesViewModel
) : suspend (File, Long) -> Unit {
    /**
     * Passes the file and its length to addAudioSegment unchanged, for the note given at construction.
     */
    override suspend fun invoke(file: File, length: Long) {
            viewModel.addAudioSegment(note, file, length)
        }
}

/** The Java name of the recorder's file store in the note editor. */
class RecordingFileStore(private val note: Note, c: Continuation<*>?, private val viewModel: NotesViewModel) : suspend (File, Long) -> Unit {
    override suspend fun invoke(file: File, length: Long) = SaveFileTask(note, viewModel).invoke(file, length)
}
