/*
 * Switches the attachments location to a folder inside the vault. The trimmed relative path is
 * saved and the tree URI and file path keys are removed. The folder is then created, and its
 * absolute path is shown both in the state and in a message.
 */
package viewmodel

import app.notes2.NotesViewModel
import app.notes2.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Keeps the vault's pictures in the subfolder [path] of the vault (the attachments folder setting). */
class AttachmentsSubfolderTask(private val viewModel: NotesViewModel, private val path: String, c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.settings.prefs.edit()
            .putString("attachments_relative_path", path.trim())
            .remove("attachments_tree_uri")
            .remove("attachments_file_path")
            .apply()
        val dir = viewModel.repository.attachmentsDir().apply { mkdirs() }
        viewModel.state.update { it.copy(attachmentsLocationLabel = dir.absolutePath, attachmentsIsCustom = false) }
        viewModel.showMessage("Attachments: ${viewModel.repository.relativePathOf(dir)} (in vault)")
    }
}
