/*
 * Creates a folder named by the caller inside the view model's current folder and shows any
 * exception as a message; FolderCreator wraps that call as a suspend lambda over a CoroutineScope.
 */
package app.notes2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun createNewFolder(viewModel: NotesViewModel, name: String) {
    try {
        viewModel.repository.createFolder(viewModel.currentFolderPath(), name)
    } catch (e: Exception) {
        viewModel.showMessage(e.message ?: "Couldn't create folder")
    }
    // The reload runs whether or not the creation succeeded.
    viewModel.reloadAll()
}

internal class FolderCreator(private val viewModel: NotesViewModel, private val name: String, c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = createNewFolder(viewModel, name)
}
