/*
 * Pins or unpins the note through the repository, then reloads the folder so the list shows the
 * new pinned state.
 */
package app.notes2

import app.notes.Note

internal suspend fun togglePinned(viewModel: NotesViewModel, note: Note) {
    viewModel.repository.togglePinned(note)
    // The folder is reloaded so the list shows the note's changed pinned state.
    viewModel.reloadFolder()
}
