package app.notes2

import app.notes.Note

internal suspend fun moveNoteTask(viewModel: NotesViewModel, note: Note, folderPath: String) {
    try {
        val moved: Note = viewModel.repository.moveNote(note, folderPath)
        // The reminder is rescheduled only for notified notes, using the note's new path.
        if (moved.frontmatter.notified) {
            viewModel.keyStore.scheduleReminder(moved, viewModel.repository.notePath(moved))
        }
    } catch (e: Exception) {
        viewModel.showMessage(e.message ?: "Couldn't move note", 0L)
    }
    // This runs even when the move fails.
    viewModel.reloadAll()
}
