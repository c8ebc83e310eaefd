/*
 * Reacts to a finished recording for the active session. It reports a failed recording; otherwise
 * it runs AudioChunker on the IO dispatcher, copies a non-blank transcript to the clipboard and
 * hands the transcript to onTranscribed. The transcribing flag is true while that work runs, and
 * every path past the session check resets RecordingService and clears activeSession.
 */
package app.editor

import android.content.Context
import androidx.compose.runtime.MutableState
import app.recording.RecordingState
import app.ui.compose.copyToClipboard
import app.ui.compose.writeBooleanState
import com.brarozo.app.audio.recording.RecordingService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Handles UI lifecycle phases of a background recording transcription.
 */
internal class RecordingTranscriber(
    private val context: Context,
    private val recordingState: MutableState<RecordingState>,
    private val activeSession: MutableState<String?>,
    private val transcribing: MutableState<Boolean>,
    private val fileStore: suspend (File, Long) -> Unit,
    private val apiKey: String,
    private val onError: (String) -> Unit,
    private val onTranscribed: suspend (String) -> Unit,
) {
    suspend fun run() {
        val rec = recordingState.value
        // State with no session, or from another session, is ignored and left as it is.
        if (rec.sessionId == null || rec.sessionId != activeSession.value) return

        val outputPath = rec.outputPath
        val durationUs = rec.durationUs
        val recordingError = rec.error
        // A null output path means no audio file exists, so the recorder's error, or a generic
        // message, is reported.
        if (outputPath == null) {
            onError(recordingError ?: "Recording failed")
            RecordingService.reset()
            activeSession.value = null
            return
        }

        val audioFile = File(outputPath)
        transcribing.writeBooleanState(true)
        try {
            val transcript = withContext(Dispatchers.IO) {
                AudioChunker(fileStore, audioFile, durationUs, apiKey).run()
            }
            // A blank transcript skips the clipboard but still reaches onTranscribed.
            if (!transcript.isBlank()) {
                copyToClipboard(context, transcript)
            }
            withContext(Dispatchers.IO) {
                onTranscribed(transcript)
            }
        } catch (e: Exception) {
            // Errors thrown by the chunker, such as a missing key, file or audio track, arrive
            // here as their message.
            onError(e.message ?: "Transcription failed")
        } finally {
            transcribing.writeBooleanState(false)
            RecordingService.reset()
            activeSession.value = null
        }
    }
}
