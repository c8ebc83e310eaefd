/*
 * Waits 600 ms, then saves the trimmed editor text as the note's body, but only when it differs
 * from the stored body.
 */
package app.notes.ui

import androidx.lifecycle.viewModelScope
import app.notes.Note
import app.notes2.saveNoteBody
import app.notes2.NotesViewModel
import app.state.ResultsState
import app.ui.compose.trimAndKeepNewline
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun bodyUpdateTask(input: Note, viewModel: NotesViewModel, uiState: androidx.compose.runtime.MutableState<ResultsState>) {
    delay(600)
    val newBody = trimAndKeepNewline(uiState.value.content.text)
    if (newBody != input.body) {
        // The save runs in the view model's scope, so cancelling the caller's coroutine does not
        // cancel it.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            saveNoteBody(viewModel, input, newBody)
        }
    }
}
