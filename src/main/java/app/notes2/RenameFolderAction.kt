package app.notes2

import app.notes.VaultFolder

internal class RenameFolderAction(
    private val viewModel: NotesViewModel,
    private val folder: VaultFolder,
    private val newName: String,
) {

    suspend fun run() {
        try {
            viewModel.vaultRepository().renameFolder(folder, newName)
        } catch (e: Exception) {
            viewModel.showMessage(e.message ?: "Couldn't rename folder")
        }
        // Runs whether or not the rename failed, so the view is re-read from disk either way.
        viewModel.reloadAll()
    }
}
