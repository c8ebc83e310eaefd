package app.notes2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Opens a note by path, or else by [noteId].
 */
internal class OpenNoteAction(
    private val notePath: String?,
    private val viewModel: NotesViewModel,
    private val noteId: String?,
    c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()


    suspend fun run() {
        val repository = viewModel.repository
        // A non-blank path wins over the id. A blank path falls through to the id lookup,
        // and if both are blank the note is treated as not found.
        val target =
            if (!notePath.isNullOrBlank()) repository.findNoteAt(notePath)
            else if (!noteId.isNullOrBlank()) repository.findNoteById(noteId)
            else null
        if (target == null) {
            viewModel.showMessage("Couldn't open that note")
            return
        }
        viewModel.currentPath = target.folderPath
        // If the open-count update fails, the note still opens, using the note as it was found.
        val opened = runCatching { repository.incrementOpenCount(target) }.getOrDefault(target)
        val path = repository.notePath(opened)
        viewModel.settings.setLastNotePath(path)
        viewModel.state.update { state ->
            state.copy(
                screen = NoteDetail(path, false, false, false),
                currentNote = opened,
            )
        }
    }
}
