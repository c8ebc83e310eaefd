package app.ui

import androidx.compose.runtime.MutableState
import app.dictation.DictationViewModel
import app.notes.ui.PlaybackState
import java.io.File
import java.io.InputStream

/** The note editor's helpers (the composables of this facade are the editor screen's). */
object EditorComposables {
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
}
