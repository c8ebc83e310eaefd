package app.notes2

import app.notes.Note

internal suspend fun deleteNote(viewModel: NotesViewModel, note: Note) {
    val notified = note.frontmatter.notified
    val id = note.frontmatter.id
    if (notified) viewModel.keyStore.cancelReminder(id)
    // The path is captured before deleteNote so the saved-path check compares against the path the
    // note had.
    val path = viewModel.repository.notePath(note)
    viewModel.repository.deleteNote(note)
    // The saved path is cleared only when it pointed at this note.
    if (viewModel.settings.lastNotePath() == path) {
        viewModel.settings.setLastNotePath(null)
    }
    // When the current screen is a NoteList, navigate to the deleted note's folder.
    if (viewModel.state.value.screen is NoteList) {
        viewModel.navigateTo(note.folderPath)
    }
    viewModel.reloadAll()
}
