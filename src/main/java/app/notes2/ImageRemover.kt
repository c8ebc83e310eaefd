/*
 * Removes an image through the repository, puts the returned note into state, then calls
 * reloadFolder.
 */
package app.notes2

import app.notes.Note
import kotlinx.coroutines.flow.update
import java.io.File

internal suspend fun removeImage(viewModel: NotesViewModel, note: Note, imageFile: File) {
    // The returned note replaces currentNote so the open view matches the repository.
    val updated = viewModel.repository.removeImage(note, imageFile)
    viewModel.state.update { it.copy(currentNote = updated) }
    // This runs after the state update, so currentNote already holds the updated note.
    viewModel.reloadFolder()
}
