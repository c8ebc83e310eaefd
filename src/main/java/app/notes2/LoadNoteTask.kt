package app.notes2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.notes.Note

internal suspend fun loadNote(dataSource: NotesViewModel, detailArg: Note) {
    // A note that is not loaded is looked up again by its path, then by its id
    val target: Note? = if (detailArg.bodyComplete) {
        detailArg
    } else {
        // The id lookup runs only when nothing is found at the path.
        dataSource.repository.findNoteAt(dataSource.repository.notePath(detailArg))
            ?: dataSource.repository.findNoteById(detailArg.frontmatter.id)
    }
    // Neither lookup found it; the folder is reloaded after the message.
    if (target == null) {
        dataSource.showMessage("Couldn't open that note", 0L)
        dataSource.reloadFolder()
    } else {
        // If incrementing the open count throws, the target opens unchanged.
        val opened: Note = runCatching<Note> { dataSource.repository.incrementOpenCount(target) }.getOrDefault(target)
        val argsPath: String = dataSource.repository.notePath(opened)
        dataSource.settings.setLastNotePath(argsPath)
        dataSource.currentPath = opened.folderPath
        // Retry until the swap lands, so a concurrent state change isn't overwritten.
        do {
            val state: BraroZoUiState = dataSource.state.value
            val copy: BraroZoUiState = state.copy(screen = NoteDetail(argsPath, false, false, false), currentNote = opened)
        } while (!dataSource.state.compareAndSet(state, copy))
    }
}

internal class LoadNoteTask(private val note: Note, c: Continuation<*>?, private val viewModel: NotesViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = loadNote(viewModel, note)
}
