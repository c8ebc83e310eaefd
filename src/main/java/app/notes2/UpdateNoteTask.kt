/*
 * Saves the editor text into a note, or deletes the note when it is empty and unpinned, then
 * reloads all data either way.
 */
package app.notes2

import app.notes.Note
import app.notes.NoteFrontmatter

internal suspend fun updateNote(viewModel: NotesViewModel, note: Note, text: String) {
    val fm: NoteFrontmatter = note.frontmatter
    // A note with no content and no metadata is deleted instead of saved
    if (note.body.isBlank() && fm.images.isEmpty() && !fm.pinned && !fm.notified) {
        if (fm.notified) {
            viewModel.keyStore.cancelReminder(fm.id)
        }
        val path: String = viewModel.repository.notePath(note)
        viewModel.repository.deleteNote(note)
        // The remembered last-opened path is cleared only if it pointed at the deleted note.
        if (viewModel.settings.lastNotePath() == path) {
            viewModel.settings.setLastNotePath(null)
        }
        // On the detail screen, leaves the deleted note by going to the current folder, or to the
        // note's own folder when no current folder is set.
        if (viewModel.state.value.screen is NoteDetail) {
            viewModel.latestEditorText = null
            val folder: String = viewModel.currentPath
            viewModel.navigateTo(if (folder.isEmpty()) note.folderPath else folder)
        }
    } else {
        val saved: Note = viewModel.repository.saveBody(note, text)
        do {
            val state: BraroZoUiState = viewModel.state.value
            val copy: BraroZoUiState = state.copy(currentNote = saved)
        } while (!viewModel.state.compareAndSet(state, copy))
    }
    viewModel.reloadAll()
}
