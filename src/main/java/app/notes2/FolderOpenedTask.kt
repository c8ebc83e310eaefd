/*
 * Reloads the open folder and, for paths without a slash, may also refresh state. FolderOpenedTask
 * wraps this as a coroutine body.
 */
package app.notes2

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope

internal suspend fun refreshOpenedFolder(viewModel: NotesViewModel, path: String) {
    // The folder always reloads; only paths without a slash can also refresh state.
    viewModel.reloadFolder()
    // Refresh again only if the last refresh is more than three seconds old
    if (!path.contains("/") && SystemClock.elapsedRealtime() - viewModel.lastRefreshTime > 3000L) {
        viewModel.refreshState()
    }
}

internal class FolderOpenedTask(private val viewModel: NotesViewModel, private val path: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = refreshOpenedFolder(viewModel, path)
}
