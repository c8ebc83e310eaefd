package app.notes2

import kotlinx.coroutines.flow.update

/**
 * Opens a note by path, or else by [noteTitle].
 */
internal class OpenNoteAction(
    private val notePath: String?,
    private val viewModel: NotesViewModel,
    private val noteTitle: String?,
) {

    suspend fun run() {
        val repository = viewModel.vaultRepository()
        // A non-blank path wins over the title. A blank path falls through to the title lookup,
        // and if both are blank the note is treated as not found.
        val target =
            if (!notePath.isNullOrBlank()) repository.findNoteAt(notePath)
            else if (!noteTitle.isNullOrBlank()) repository.findNoteById(noteTitle)
            else null
        if (target == null) {
            viewModel.showMessage("Couldn't open that note")
            return
        }
        viewModel.setCurrentPath(target.folderPath)
        // If the open-count update fails, the note still opens, using the note as it was found.
        val opened = runCatching { repository.incrementOpenCount(target) }.getOrDefault(target)
        val path = repository.notePath(opened)
        viewModel.settings.defaultPath = path
        viewModel.state.update { state ->
            state.copy(
                screen = NoteDetail(path, false, false, false),
                currentNote = opened,
            )
        }
    }
}
