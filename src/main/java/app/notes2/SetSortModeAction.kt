package app.notes2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.settings.FolderMode
import kotlinx.coroutines.flow.update

/**
 * Applies a note sort mode and re-sorts the current folder. Leaving CUSTOM
 * clears the current folder's saved order.
 */
internal class SetSortModeAction(
    private val viewModel: NotesViewModel,
    private val mode: FolderMode,
) : suspend (CoroutineScope) -> Unit {
    constructor(mode: FolderMode, viewModel: NotesViewModel, c: Continuation<*>?) : this(viewModel, mode)

    override suspend fun invoke(p1: CoroutineScope) = run()


    suspend fun run() {
        // Leaving a manual sort drops the manual order right away.
        if (mode != FolderMode.CUSTOM &&
            viewModel.settings.noteSortMode == FolderMode.CUSTOM
        ) {
            // The check reads the stored mode before it is overwritten below, so it fires only
            // when leaving CUSTOM. Only the current folder's saved order is passed to
            // clearSortOrder.
            viewModel.repository.clearSortOrder(viewModel.currentFolderPath())
        }
        viewModel.settings.prefs.edit().putString("note_sort_mode", mode.name).apply()
        val notes = viewModel.sortNotes(
            viewModel.repository.listFolder(viewModel.currentFolderPath()),
            mode,
        )
        viewModel.state.update { it.copy(notes = notes, noteSortMode = mode) }
    }
}
