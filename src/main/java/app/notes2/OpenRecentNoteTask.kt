/*
 * Opens the note stored as the last note path. A null or blank path only shows a message. A path
 * with no note clears the setting and shows a message. A found note gets its open count raised,
 * its path saved again, currentPath set to its folder and the state switched to a NoteDetail
 * screen. OpenRecentNoteTask wraps this as a coroutine body.
 */
package app.notes2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.notes.Note

internal suspend fun openRecentNote(viewModel: NotesViewModel) {
    val path: String? = viewModel.settings.lastNotePath()
    // Null and blank paths are treated alike.
    if (path == null || path.isBlank()) {
        viewModel.showMessage("No recent note", 0L)
    } else {
        val note: Note? = viewModel.repository.findNoteAt(path)
        if (note != null) {
            // If incrementing the open count throws, the note opens unchanged.
            val opened: Note = runCatching<Note> { viewModel.repository.incrementOpenCount(note) }.getOrDefault(note)
            val openedPath: String = viewModel.repository.notePath(opened)
            // The path is stored again, taken from the returned note.
            viewModel.settings.setLastNotePath(openedPath)
            // currentPath is set before the state switch, so the folder already matches the opened
            // note.
            viewModel.currentPath = opened.folderPath
            do {
                val state: BraroZoUiState = viewModel.state.value
                // All three auto flags are false here, unlike in createNote, and the retry loop
                // keeps any concurrent state change.
                val copy: BraroZoUiState = state.copy(screen = NoteDetail(openedPath, false, false, false), currentNote = opened)
            } while (!viewModel.state.compareAndSet(state, copy))
        } else {
            // A missing note's path is forgotten, so the next lookup reports no recent note.
            viewModel.settings.setLastNotePath(null)
            viewModel.showMessage("That note is gone", 0L)
        }
    }
}

internal class OpenRecentNoteTask(private val viewModel: NotesViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = openRecentNote(viewModel)
}
