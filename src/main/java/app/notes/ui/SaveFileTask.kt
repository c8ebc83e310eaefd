package app.notes.ui

import app.notes.Note
import app.notes2.NotesViewModel
import java.io.File
import kotlin.coroutines.Continuation

class SaveFileTask(
    private val context: Note
    ,private val repository: NotesViewModel
) : suspend (File, Long) -> Unit {
    /**
     * Passes the file and its length to addAudioSegment unchanged, for the note given at construction.
     */
    override suspend fun invoke(file: File, length: Long) {
            repository.addAudioSegment(context, file, length)
        }
}

/** The Java name of the recorder's file store in the note editor. */
class NoteMoveHandler(private val note: Note, c: Continuation<*>?, private val viewModel: NotesViewModel) : suspend (File, Long) -> Unit {
    override suspend fun invoke(p1: File, p2: Long) = SaveFileTask(note, viewModel).invoke(p1, p2)
}
