/*
 * Reads each picked image URI through the content resolver and saves its bytes to the view model
 * as an attachment of the note. The URIs are handled one after another, and a failure on one only
 * shows a message before the loop goes on.
 */
package app.notes.ui

import android.content.Context
import android.net.Uri
import app.notes.Note
import app.notes2.NotesViewModel
import app.ui.EditorComposables
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadImagesTask(
    private val uris: List<Uri>
    ,private val context: Context
    ,private val viewModel: NotesViewModel
    ,private val note: Note
    ,c: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
            for (uri in uris) {
                try {
                    val bytes = context.contentResolver.openInputStream(uri)?.use {
                        EditorComposables.readAllBytes(it)
                    }
                    // openInputStream can return null, which leaves bytes null; a message is shown
                    // then instead of saving.
                    if (bytes != null) {
                        viewModel.saveAttachment(note, bytes)
                    } else {
                        viewModel.showMessage("Couldn't read an image", 0L)
                    }
                } catch (e: Exception) {
                    viewModel.showMessage(e.message ?: "Couldn't add an image", 0L)
                }
            }
        }
}
