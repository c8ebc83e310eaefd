package app.notes2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.notes.Note
import kotlinx.coroutines.flow.update

internal class MoveNoteAction(
    private val note: Note,
    private val newFileName: String,
    private val viewModel: NotesViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(note: Note, c: Continuation<*>?, newFileName: String, viewModel: NotesViewModel) : this(note, newFileName, viewModel)

    override suspend fun invoke(p1: CoroutineScope) = run()


    suspend fun run() {
        val repository = viewModel.repository
        // Captured before the rename so it can be compared with the stored default path.
        val oldPath = repository.notePath(note)
        val moved = repository.renameNote(note, newFileName)
        val newPath = repository.notePath(moved)
        // The default follows the note only if this note was the default.
        if (viewModel.settings.lastNotePath() == oldPath) {
            viewModel.settings.setLastNotePath(newPath)
        }
        // Relink what the key store holds for this note to its new path.
        if (moved.frontmatter.notified) {
            viewModel.keyStore.scheduleReminder(moved, newPath)
        }
        // The detail screen and the open note are repointed only when it is this note, matched by
        // frontmatter id. Any other screen and open note are kept.
        viewModel.state.update { state ->
            val isOpen = state.currentNote?.frontmatter?.id == moved.frontmatter.id
            state.copy(
                screen = if (state.screen is NoteDetail && isOpen) {
                    (state.screen as NoteDetail).copy(newPath)
                } else state.screen,
                currentNote = if (isOpen) moved else state.currentNote,
            )
        }
        viewModel.reloadFolder()
    }
}
