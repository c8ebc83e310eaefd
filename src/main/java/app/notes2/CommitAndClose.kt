/*
 * The text is committed first, then latestEditorText is cleared, and only then does navigation go
 * to currentPath.
 */
package app.notes2

/**
 * Commits the open note, clears the latest editor text, then returns to the current folder.
 */
internal suspend fun commitAndClose(viewModel: NotesViewModel, editorText: String) {
    viewModel.commitOpenNote(editorText)
    viewModel.latestEditorText = null
    viewModel.navigateTo(viewModel.currentPath)
}
