package app.notes2

import app.notes.Note
import kotlinx.coroutines.flow.update

internal suspend fun moveNote(viewModel: NotesViewModel, note: Note, newTitle: String) {
    val updated = viewModel.repository.saveBody(note, newTitle).also {
        // An active reminder is rescheduled using the renamed note's path.
        if (it.frontmatter.notified) {
            viewModel.keyStore.scheduleReminder(it, viewModel.repository.notePath(it))
        }
    }
    viewModel.state.update { it.copy(currentNote = updated) }
    viewModel.reloadFolder()
    viewModel.summarizeNote(updated)
}
