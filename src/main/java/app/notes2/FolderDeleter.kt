/*
 * Deletes a vault folder, either only when it is empty or recursively after cancelling reminders
 * for notified notes inside it; any exception becomes a message and the lists reload either way.
 * FolderDeleter wraps this as a suspend lambda.
 */
package app.notes2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.notes.VaultFolder

internal suspend fun deleteFolder(viewModel: NotesViewModel, recursive: Boolean, folder: VaultFolder) {
    try {
        if (recursive) {
            val root = folder.relativePath
            val affected = viewModel.repository.listNotes(viewModel.repository.rootDir, "")
                .filter { root.isEmpty() || it.folderPath == root || it.folderPath.startsWith("$root/") }
            affected.forEach { note ->
                if (note.frontmatter.notified) viewModel.keyStore.cancelReminder(note.frontmatter.id)
            }
        }
        val targetDir = viewModel.repository.resolveFolder(folder.relativePath)
        if (recursive) {
            viewModel.repository.deleteFolderRecursively(targetDir, folder.relativePath)
        } else {
            // A failing require throws into the catch below, so its text becomes the shown
            // message.
            require(targetDir.listFiles().isNullOrEmpty()) { "Folder is not empty" }
            targetDir.delete()
        }
    } catch (e: Exception) {
        viewModel.showMessage(e.message ?: "Couldn't delete folder")
    }
    viewModel.reloadAll()
}

internal class FolderDeleter(private val recursive: Boolean, private val folder: VaultFolder, private val viewModel: NotesViewModel, c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = deleteFolder(viewModel, recursive, folder)
}
