/*
 * Brings the vault up in order: key import, root selection with a warning on fallback, stale-note
 * recovery, reload, then reminder scheduling if notifications are enabled.
 */
package app.notes2

internal suspend fun initializeVault(viewModel: NotesViewModel) {
    viewModel.importApiKeys()
    viewModel.repository.applyRoot(viewModel.settings)
    if (viewModel.repository.usingFallbackRoot) {
        viewModel.showMessage("Vault folder unavailable — using app storage")
    }
    viewModel.repository.recoverStaleNotes()
    viewModel.reloadAll()
    if (viewModel.settings.noteNotificationsEnabled) {
        viewModel.keyStore.scheduleAllReminders(viewModel.repository)
    }
}
