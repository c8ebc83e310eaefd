/*
 * Starts a recording by raising the starting flag, creating the output file, storing a new random
 * ID in recordingIdState and passing the ID and file to RecordingService. The class runs the same
 * steps when it is invoked with a scope.
 */
package app.editor

import android.content.Context
import androidx.compose.runtime.MutableState
import com.brarozo.app.audio.recording.RecordingService
import java.io.File
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.RecordingStartCoroutine(
    fileCreator: suspend () -> File,
    context: Context,
    onError: (String) -> Unit,
    starting: MutableState<Boolean>,
    recordingIdState: MutableState<String>
) {
    // The flag is raised first so it also covers file creation, and finally lowers it whether the
    // start succeeded or failed.
    starting.value = true
    try {
        val file = fileCreator()
        val recordingId = UUID.randomUUID().toString()
        // The ID is published before the service call, so a failed start still leaves this new ID
        // in the state.
        recordingIdState.value = recordingId
        RecordingService.start(context, recordingId, file)
    } catch (e: Exception) {
        onError(e.message ?: "Couldn't start recording")
    } finally {
        starting.value = false
    }
}

/** The Java name of the recording start, launched with RecordLauncher's arguments. */
internal class RecordingStartCoroutine(
    private val fileCreator: suspend () -> File,
    private val context: Context,
    private val onError: (String) -> Unit,
    private val starting: MutableState<Boolean>,
    private val recordingIdState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.RecordingStartCoroutine(fileCreator, context, onError, starting, recordingIdState)
}
