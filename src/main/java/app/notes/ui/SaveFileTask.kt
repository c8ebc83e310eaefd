package app.notes.ui

import app.notes.Note
import app.notes2.NotesViewModel
import java.io.File

class SaveFileTask(
    private val context: Note
    ,private val repository: NotesViewModel
) {
    /**
     * Passes the file and its length to importImage unchanged, for the note given at construction.
     */
    suspend fun invoke(file: File, length: Long) {
            repository.importImage(context, file, length)
        }
}
