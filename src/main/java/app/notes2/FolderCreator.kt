package app.notes2

internal suspend fun createNewFolder(viewModel: NotesViewModel, name: String) {
    try {
        viewModel.repository.createFolder(viewModel.currentSourcePath(), name)
    } catch (e: Exception) {
        viewModel.showMessage(e.message ?: "Couldn't create folder")
    }
    // Runs even after a failure, so the list matches what is on disk.
    viewModel.reloadAll()
}
