package app.notes2

import app.notes.Note
import app.notes.NoteFrontmatter

internal suspend fun updateNote(dataSource: NotesViewModel, note: Note, text: String) {
    val fm: NoteFrontmatter = note.frontmatter
    // A note with no content and no metadata is deleted instead of saved
    if (note.body.isBlank() && fm.images.isEmpty() && !fm.pinned && !fm.notified) {
        if (fm.notified) {
            dataSource.keyStore.cancelReminder(fm.id)
        }
        // The path is read before deletion so it can be compared afterwards.
        val path: String = dataSource.repository.notePath(note)
        dataSource.repository.deleteNote(note)
        // The remembered path is cleared only if it pointed at this note.
        if (dataSource.settings.lastNotePath() == path) {
            dataSource.settings.setLastNotePath(null)
        }
        if (dataSource.state.value.screen is NoteDetail) {
            dataSource.latestEditorText = null
            val folder: String = dataSource.currentPath
            // An empty current folder falls back to the deleted note's folder.
            dataSource.navigateTo(if (folder.isEmpty()) note.folderPath else folder)
        }
    } else {
        val saved: Note = dataSource.repository.saveBody(note, text)
        // Retry until the swap lands, so a concurrent state change isn't overwritten.
        do {
            val state: BraroZoUiState = dataSource.state.value
            val copy: BraroZoUiState = state.copy(currentNote = saved)
        } while (!dataSource.state.compareAndSet(state, copy))
    }
    dataSource.reloadAll()
}
