package app.notes2

import app.notes.Note

internal suspend fun loadNote(dataSource: ComposeFunction1, detailArg: Note) {
    // A note that is not loaded is looked up again by its path, then by its id
    val target: Note? = if (detailArg.isLoaded) {
        detailArg
    } else {
        // The id lookup runs only when nothing is found at the path.
        dataSource.repository.findNoteAt(dataSource.repository.notePath(detailArg))
            ?: dataSource.repository.findNoteById(detailArg.frontmatter.id)
    }
    // Neither lookup found it; the folder is reloaded after the message.
    if (target == null) {
        dataSource.showMessage("Couldn't open that note", 0L)
        dataSource.reloadFolder()
    } else {
        // If incrementing the open count throws, the target opens unchanged.
        val opened: Note = runCatching<Note> { dataSource.repository.incrementOpenCount(target) }.getOrDefault(target)
        val argsPath: String = dataSource.repository.notePath(opened)
        dataSource.settings.setLastNotePath(argsPath)
        dataSource.currentFolder = opened.folderPath
        // Retry until the swap lands, so a concurrent state change isn't overwritten.
        do {
            val state: NotesState = dataSource.state.value
            val copy: NotesState = state.copy(screen = NoteDetail(argsPath, false, false, false), note = opened)
        } while (!dataSource.state.compareAndSet(state, copy))
    }
}
