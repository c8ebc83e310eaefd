/*
 * Moves the vault root to a folder picked as a tree URI. The URI is resolved to a writable
 * directory, and the old vault can first be copied into it. Then reminders are cancelled and the
 * new location is saved and applied to the repository. The UI is reset to the new root's top-level
 * list and all data is reloaded. Reminders are rescheduled when enabled, and a message says
 * whether notes were copied.
 */
package app.notes2

import android.net.Uri
import app.notes.VaultRepository
import app.settings.LocationMode
import app.util.AppUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Switch the vault root to a custom SAF folder. Optionally copies the
 * existing vault contents to the new location first.
 */
internal class VaultLocationAction(
    private val viewModel: NotesViewModel,
    private val uri: Uri,
    private val copyExisting: Boolean,
    c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()


    suspend fun run() {
        val target = AppUtils.resolveSafTreeToFile(viewModel.getApplication(), uri)
        if (target == null) {
            viewModel.showMessage("Couldn't resolve that folder to a path. Use a folder on internal storage.")
            return
        }
        // mkdirs runs only for a missing folder, and the result must still be a writable
        // directory.
        val writable = (if (target.exists()) true else target.mkdirs()) && target.isDirectory && target.canWrite()
        if (!writable) {
            viewModel.showMessage("That folder isn't writable. Grant “All files access” and try again.")
            return
        }
        val repository = viewModel.repository
        val current = repository.rootDir
        var copied = false
        // Copying is skipped when both paths match. For nested folders it is also skipped, but the
        // switch still goes ahead.
        if (copyExisting && current.absolutePath != target.absolutePath) {
            // Don't copy between nested folders.
            if (VaultRepository.areNested(current, target)) {
                viewModel.showMessage("Skipped copy — folders are nested. Opened the folder as-is. Pick a dedicated BraroZo folder for notes.")
            } else {
                try {
                    repository.copyVaultContents(current, target)
                    copied = true
                } catch (e: Exception) {
                    viewModel.showMessage(e.message ?: "Couldn't copy notes")
                    return
                }
            }
        }
        // Reminders are cancelled while the repository still points at the old root.
        viewModel.keyStore.cancelAllReminders(repository)
        val settings = viewModel.settings
        settings.prefs.edit()
            .putString("vault_location_mode", LocationMode.CUSTOM.name)
            .putString("vault_tree_uri", uri.toString())
            .putString("vault_file_path", target.absolutePath)
            .apply()
        repository.setRootDir(target)
        // This runs only after setRootDir, so it works on the new vault.
        repository.recoverStaleNotes()
        // Reset the current path and default note before reloading.
        viewModel.currentPath = ""
        viewModel.settings.setLastNotePath(null)
        // attachmentsIsCustom is true only when a non-blank attachments_file_path is stored. The
        // attachments label is read after setRootDir, so it reflects the repository under the new
        // root.
        viewModel.state.update { state ->
            state.copy(
                screen = NoteList(""),
                listSubfolders = emptyList(),
                currentNote = null,
                vaultLocationLabel = target.absolutePath,
                vaultLocationMode = LocationMode.CUSTOM,
                attachmentsLocationLabel = repository.attachmentsDir().absolutePath,
                attachmentsIsCustom = settings.prefs.getString("attachments_file_path", null)
                    ?.takeIf { it.isNotBlank() } != null,
            )
        }
        viewModel.reloadAll()
        // Reminders are scheduled again in the new vault when enabled.
        if (settings.noteNotificationsEnabled) viewModel.keyStore.scheduleAllReminders(repository)
        viewModel.showMessage(
            if (copied) "Vault (copied notes): ${target.absolutePath}"
            else "Vault: ${target.absolutePath}",
        )
    }
}
