/*
 * Renames a note and keeps in step everything that points at it: the stored last-note path, its
 * reminder notification, the open detail screen, the current note and the folder list. run reads
 * the old path first, then renames through the repository and works from the note the repository
 * returns, because the path changes with the title. The settings are written before the reminder,
 * the UI state is updated after both, and reloadFolder comes last so the list is rebuilt after
 * every other change.
 */
package app.notes2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.notes.Note
import kotlinx.coroutines.flow.update

internal class RenameNoteAction(
    private val note: Note,
    private val newTitle: String,
    private val viewModel: NotesViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is dropped. The result is the same action the primary constructor
     * builds.
     */
    constructor(note: Note, c: Continuation<*>?, newTitle: String, viewModel: NotesViewModel) : this(note, newTitle, viewModel)

    override suspend fun invoke(p1: CoroutineScope) = run()


    suspend fun run() {
        val repository = viewModel.repository
        // Captured before the rename so it can be compared with the stored default path.
        val oldPath = repository.notePath(note)
        val renamed = repository.renameNote(note, newTitle)
        val newPath = repository.notePath(renamed)
        // The default follows the note only if this note was the default.
        if (viewModel.settings.lastNotePath() == oldPath) {
            viewModel.settings.setLastNotePath(newPath)
        }
        // Reschedule the note's reminder at its new path.
        if (renamed.frontmatter.notified) {
            viewModel.keyStore.scheduleReminder(renamed, newPath)
        }
        // The detail screen and the open note are repointed only when it is this note, matched by
        // frontmatter id. Any other screen and open note are kept.
        viewModel.state.update { state ->
            val isOpen = state.currentNote?.frontmatter?.id == renamed.frontmatter.id
            state.copy(
                screen = if (state.screen is NoteDetail && isOpen) {
                    (state.screen as NoteDetail).copy(newPath)
                } else state.screen,
                currentNote = if (isOpen) renamed else state.currentNote,
            )
        }
        viewModel.reloadFolder()
    }
}
