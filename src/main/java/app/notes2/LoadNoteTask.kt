/*
 * Opens a note: it finds a full copy, records its path as the last opened note and its folder as
 * the current one, then shows its detail screen. LoadNoteTask runs this as a suspend block.
 */
package app.notes2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.notes.Note

internal suspend fun loadNote(viewModel: NotesViewModel, note: Note) {
    // A note that is not loaded is looked up again by its path, then by its id
    val target: Note? = if (note.bodyComplete) {
        note
    } else {
        viewModel.repository.findNoteAt(viewModel.repository.notePath(note))
            ?: viewModel.repository.findNoteById(note.frontmatter.id)
    }
    // If no copy is found, the user is told and the folder is reloaded.
    if (target == null) {
        viewModel.showMessage("Couldn't open that note", 0L)
        viewModel.reloadFolder()
    } else {
        // If the open-count update fails, the note found above still opens unchanged.
        val opened: Note = runCatching<Note> { viewModel.repository.incrementOpenCount(target) }.getOrDefault(target)
        val path: String = viewModel.repository.notePath(opened)
        viewModel.settings.setLastNotePath(path)
        viewModel.currentPath = opened.folderPath
        // Retries the compare-and-set until no other writer changed the state in between, so their
        // updates are kept.
        do {
            val state: BraroZoUiState = viewModel.state.value
            val copy: BraroZoUiState = state.copy(screen = NoteDetail(path, false, false, false), currentNote = opened)
        } while (!viewModel.state.compareAndSet(state, copy))
    }
}

internal class LoadNoteTask(private val note: Note, c: Continuation<*>?, private val viewModel: NotesViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = loadNote(viewModel, note)
}
