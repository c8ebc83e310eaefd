package app.notes2

import app.notes.Note

internal suspend fun findRecentnote(dataSource: ComposeFunction1) {
    val path: String? = dataSource.settings.lastNotePath()
    // Null and blank paths are treated alike.
    if (path == null || path.isBlank()) {
        dataSource.showMessage("No recent note", 0L)
    } else {
        val note: Note? = dataSource.repository.findNoteAt(path)
        if (note != null) {
            // If incrementing the open count throws, the note opens unchanged.
            val opened: Note = runCatching<Note> { dataSource.repository.incrementOpenCount(note) }.getOrDefault(note)
            val storePath: String = dataSource.repository.notePath(opened)
            // The path is stored again, taken from the returned note.
            dataSource.settings.setLastNotePath(storePath)
            dataSource.currentFolder = opened.folderPath
            do {
                val state: NotesState = dataSource.state.value
                val copy: NotesState = state.copy(screen = NoteDetail(storePath, false, false, false), note = opened)
            } while (!dataSource.state.compareAndSet(state, copy))
        } else {
            // A missing note's path is forgotten, so the next lookup reports no recent note.
            dataSource.settings.setLastNotePath(null)
            dataSource.showMessage("That note is gone", 0L)
        }
    }
}
