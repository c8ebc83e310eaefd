package app.notes2

/**
 * Renames, clears any title override, then returns to the current folder.
 */
internal suspend fun renameNote(dataSource: NotesViewModel, scope: String) {
    dataSource.renameNote(scope)
    dataSource.titleOverride = null
    dataSource.navigateTo(dataSource.currentPath)
}
