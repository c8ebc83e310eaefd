package app.notes.ui

import app.notes.Note
import app.notes2.NotesViewModel
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reads a camera-captured photo from the provided file, attaches it to a note,
 * or reports an error via the ViewModel if the operation fails.
 */
class PhotoSaveJob(
    private val imageModel: Note,
    private val photoFile: File,
    private val statusReporter: NotesViewModel
) {
    suspend fun save() {
        try {
            val bytes = photoFile.readBytes()
            // The file is deleted on both the success and the failure path, so it never outlives
            // save().
            photoFile.delete()
            // An empty read is reported instead of being saved as a zero-byte attachment.
            if (bytes.isEmpty()) {
                statusReporter.showMessage("Camera returned an empty image", 0L)
            } else {
                statusReporter.saveAttachment(imageModel, bytes)
            }
        } catch (e: Exception) {
            photoFile.delete()
            statusReporter.showMessage(e.message ?: "Couldn't save photo", 0L)
        }
    }
}

/** The Java name of the camera-result save, launched with ValueActionHandler's arguments. */
class AttachFileTask(private val note: Note, c: Continuation<*>?, private val photoFile: File, private val viewModel: NotesViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PhotoSaveJob(note, photoFile, viewModel).save()
}
