/*
 * Renames a vault folder through the repository. Any exception shows its message, or a fallback,
 * and is not rethrown.
 */
package app.notes2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.notes.VaultFolder

internal class RenameFolderAction(
    private val viewModel: NotesViewModel,
    private val folder: VaultFolder,
    private val newName: String,
    c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()


    suspend fun run() {
        try {
            viewModel.repository.renameFolder(folder, newName)
        } catch (e: Exception) {
            viewModel.showMessage(e.message ?: "Couldn't rename folder")
        }
        // The reload runs after a failed rename too, so the list is refreshed either way.
        viewModel.reloadAll()
    }
}
