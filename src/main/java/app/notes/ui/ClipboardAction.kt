package app.notes.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import e0.g_2 as FocusHandle
import app.notes.Note
import app.notes2.NotesViewModel
import app.notes2.removeImage
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui.EditorComposables
import app.ui.compose.trimAndKeepNewline
import java.io.File

/**
 * The "Delete this image?" confirm: closes the dialog and has the picture deleted and taken out of the note
 * (removeImage).
 */
class PhotoCapturedAction(
    private val viewModel: NotesViewModel,
    private val note: Note,
    private val photoFile: File,
    private val pendingPhoto: MutableState<Any?>
) : Function0<Unit> {
    override fun invoke() {
        // The pending state is cleared before the picture is deleted.
        pendingPhoto.value = null
        viewModel.viewModelScope.launch(Dispatchers.IO) { removeImage(viewModel, note, photoFile) }
    }
}

/**
 * Toggles the editor: hides the keyboard and clears focus when visible,
 * otherwise requests focus and shows the keyboard.
 */
class KeyboardToggleAction(
    private val keyboard: SoftwareKeyboardController?,
    private val focusHandle: FocusHandle,
    private val focusRequester: FocusRequester,
    private val visibleState: MutableState<Any?>
) : Function0<Unit> {
    override fun invoke() {
        // Visibility is read from the state on every call, so repeated calls alternate between
        // hiding and showing.
        val visible = EditorComposables.isVisible(visibleState)
        if (visible) {
            visibleState.value = false
            keyboard?.hide()
            (focusHandle as androidx.compose.ui.focus.b_2).a(8, false, true)
        } else {
            visibleState.value = true
            focusRequester.requestFocus()
            keyboard?.show()
        }
    }
}

/**
 * Copies the current text to the clipboard, labelled with the note's title.
 */
class ClipboardAction(
    private val context: Context,
    private val note: Note,
    private val viewModel: NotesViewModel,
    private val textState: MutableState<Any?>
) : Function0<Unit> {
    override fun invoke() {
        // The state must hold a ResultsState when this runs; null or any other type throws.
        val resultState = textState.value as ResultsState
        val text = trimAndKeepNewline(resultState.result.text)
        val label = note.getDisplayTitle()
        // Text that is blank after trimming shows a message and leaves the clipboard untouched.
        if (text.isBlank()) {
            viewModel.showMessage("Nothing to copy", 0L)
        } else {
            val cm = context.getSystemService("clipboard") as ClipboardManager
            cm.setPrimaryClip(ClipData.newPlainText(label, text))
            // The success message passes 700 where the other calls here pass 0.
            viewModel.showMessage("Copied", 700L)
        }
    }
}
