package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.dictation.DictationViewModel
import app.notes.ui.LoadSuspendLambda
import app.notes.ui.PlaybackState
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The note editor's helpers (the composables of this facade are the editor screen's). */
object EditorComposables {
    /** Whether the editor is marked visible (the keyboard toggle's state holds a Boolean). */
    @JvmStatic
    fun isVisible(state: MutableState<Any?>): Boolean = state.value == true

    /** All bytes left in [input]. */
    @JvmStatic
    fun readAllBytes(input: InputStream): ByteArray = input.readBytes()

    /** Plays segment [index] of [files] from the start; an index outside the list does nothing. */
    @JvmStatic
    fun startPlayback(
        player: DictationViewModel,
        currentIndex: MutableState<Int>,
        files: List<File>,
        position: MutableState<Long>,
        duration: MutableState<Long>,
        playbackState: MutableState<PlaybackState>,
        index: Int,
    ) {
        val file = files.getOrNull(index) ?: return
        currentIndex.value = index
        position.value = 0L
        player.play(file) {
            playbackState.value = PlaybackState.IDLE
            position.value = 0L
        }
        duration.value = (player.mediaPlayer?.duration ?: 0).coerceAtLeast(0).toLong()
        playbackState.value = PlaybackState.PLAYING
    }

    /** Play / Pause: pauses or resumes the current segment, or starts it when nothing plays. */
    @JvmStatic
    fun togglePlayback(
        player: DictationViewModel,
        playbackState: MutableState<PlaybackState>,
        files: List<File>,
        currentIndex: MutableState<Int>,
        position: MutableState<Long>,
        duration: MutableState<Long>,
    ) {
        when (playbackState.value) {
            PlaybackState.PLAYING -> {
                player.pause()
                playbackState.value = PlaybackState.PAUSED
            }
            PlaybackState.PAUSED -> {
                player.resume()
                playbackState.value = PlaybackState.PLAYING
            }
            PlaybackState.IDLE -> startPlayback(player, currentIndex, files, position, duration, playbackState, currentIndex.value)
        }
    }

    /**
     * The rename dialog's title suggestion: Groq titles [text] (LoadSuspendLambda) while [busy] is set, and the
     * title goes into [field]. Asked from the dialog's button ([asked]), a failure shows in [message] and the
     * title replaces what was typed; the suggestion made when the dialog opens stays silent and leaves a title
     * the user already [edited].
     */
    @JvmStatic
    suspend fun suggestTitle(
        text: String,
        apiKey: String?,
        message: MutableState<Any?>,
        busy: MutableState<Any?>,
        edited: MutableState<Any?>,
        field: MutableState<Any?>,
        asked: Boolean,
    ) {
        message.value = null
        busy.value = true
        val outcome = withContext(Dispatchers.IO) {
            (LoadSuspendLambda(apiKey.orEmpty(), text, null) as suspend CoroutineScope.() -> J1.j_2)(this).value
        }
        busy.value = false
        if (outcome is String) {
            if (asked || edited.value != true) {
                field.value = TextFieldValue(outcome, TextRange(outcome.length))
            }
        } else if (asked) {
            message.value = (outcome as J1.i_2).d.message
        }
    }
}
