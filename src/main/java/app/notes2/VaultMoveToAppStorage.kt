/*
 * Switches the vault to the app's default storage directory, optionally copying the current vault
 * there first. A failed copy shows a message and returns before any setting or state changes. On
 * success it rewrites the stored location settings, repoints the repository, resets the screen to
 * the root list, reloads and reschedules.
 */
package app.notes2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.settings.LocationMode
import kotlinx.coroutines.flow.update

internal suspend fun moveVaultToAppStorage(viewModel: NotesViewModel, shouldCopy: Boolean) {
    val target = viewModel.repository.defaultRoot.apply { mkdirs() }
    val existing = viewModel.repository.rootDir

    // The copy is skipped when the current root already is the default root, since source and
    // target would be the same directory.
    if (shouldCopy && existing.absolutePath != target.absolutePath) {
        try {
            viewModel.repository.copyVaultContents(existing, target)
        } catch (e: Exception) {
            viewModel.showMessage(e.message ?: "Couldn't copy notes")
            return
        }
    }

    // Cancelling runs while the repository still points at the old root; rescheduling below runs
    // only after the switch.
    viewModel.keyStore.cancelAllReminders(viewModel.repository)
    viewModel.settings.prefs.edit()
        .putString("vault_location_mode", "APP")
        .remove("vault_tree_uri")
        .remove("vault_file_path")
        .apply()
    viewModel.repository.setRootDir(target)
    viewModel.repository.recoverStaleNotes()
    viewModel.currentPath = ""
    viewModel.settings.setLastNotePath(null)
    viewModel.state.update { it.copy(
        screen = NoteList(""),
        listSubfolders = emptyList(),
        currentNote = null,
        vaultLocationLabel = target.absolutePath,
        vaultLocationMode = LocationMode.APP,
    ) }
    viewModel.reloadAll()
    if (viewModel.settings.noteNotificationsEnabled) {
        viewModel.keyStore.scheduleAllReminders(viewModel.repository)
    }
    viewModel.showMessage("Using app storage")
}

internal class VaultMoveToAppStorage(c: Continuation<*>?, private val viewModel: NotesViewModel, private val shouldCopy: Boolean) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = moveVaultToAppStorage(viewModel, shouldCopy)
}
