package app.notes.ui

import app.notes.Note
import app.notes2.NotesViewModel

private suspend fun saveInstructionTask(input: Note, prompt: String, viewModel: NotesViewModel) = run {
    // Passes the prompt as the second argument and null for the last two.
    viewModel.duplicateNote(input, prompt, null, null)
}
