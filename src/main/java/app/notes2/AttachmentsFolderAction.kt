/*
 * Resolves a folder picked as a tree URI to a file path and checks that it is a writable
 * directory. If so, it saves the URI and absolute path, removes the relative-path setting, marks
 * attachments as custom in the UI state and reports the path. The coroutine entry point hands
 * straight to the non-suspending run.
 */
package app.notes2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.net.Uri
import app.util.AppUtils
import kotlinx.coroutines.flow.update

/**
 * Point attachments at a user-picked folder (SAF tree). The tree URI is
 * resolved to a real path.
 */
internal class AttachmentsFolderAction(
    private val viewModel: NotesViewModel,
    private val uri: Uri,
    c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()


    fun run() {
        val resolved = AppUtils.resolveSafTreeToFile(viewModel.getApplication(), uri)
        if (resolved == null) {
            viewModel.showMessage("Couldn't resolve that folder to a path. Use a folder on internal storage.")
            return
        }
        // mkdirs is only tried when the folder is missing. A path that exists as a plain file
        // fails isDirectory, and a read-only directory fails canWrite.
        val ok = (resolved.exists() || resolved.mkdirs()) && resolved.isDirectory && resolved.canWrite()
        if (!ok) {
            viewModel.showMessage("That folder isn't writable. Grant “All files access” and try again.")
            return
        }
        resolved.mkdirs()
        // The relative-path key is removed in the same edit, so it is never left beside the new
        // absolute path.
        viewModel.settings.prefs.edit()
            .putString("attachments_tree_uri", uri.toString())
            .putString("attachments_file_path", resolved.absolutePath)
            .remove("attachments_relative_path")
            .apply()
        viewModel.state.update {
            it.copy(attachmentsLocationLabel = resolved.absolutePath, attachmentsIsCustom = true)
        }
        viewModel.showMessage("Attachments: ${resolved.absolutePath}")
    }
}
