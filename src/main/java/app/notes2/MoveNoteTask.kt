package app.notes2

import app.notes.Note

internal suspend fun moveNoteTask(dataSource: NotesViewModel, note: Note, folderPath: String) {
    try {
        val moved: Note = dataSource.repository.moveNote(note, folderPath)
        // Attachments are relinked only for notified notes, using the note's new path.
        if (moved.frontmatter.notified) {
            dataSource.keyStore.scheduleReminder(moved, dataSource.repository.notePath(moved))
        }
    } catch (e: Exception) {
        dataSource.showMessage(e.message ?: "Couldn't move note", 0L)
    }
    // This runs even when the move fails.
    dataSource.reloadAll()
}
