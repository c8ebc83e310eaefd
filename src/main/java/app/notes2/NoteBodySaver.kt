/*
 * Saves a note body, then updates what depends on it: the reminder if the note is marked notified,
 * currentNote in state, reloadFolder and summarizeNote.
 */
package app.notes2

import app.notes.Note
import kotlinx.coroutines.flow.update

internal suspend fun saveNoteBody(viewModel: NotesViewModel, note: Note, body: String) {
    val updated = viewModel.repository.saveBody(note, body).also {
        // An active reminder is rescheduled using the saved note's path.
        if (it.frontmatter.notified) {
            viewModel.keyStore.scheduleReminder(it, viewModel.repository.notePath(it))
        }
    }
    viewModel.state.update { it.copy(currentNote = updated) }
    viewModel.reloadFolder()
    // summarizeNote receives the note returned by saveBody, so it sees the new body.
    viewModel.summarizeNote(updated)
}
