/*
 * Wraps a single MediaPlayer. play releases any current player, then creates, prepares and starts
 * a new one for the file. pause and resume act on the current player if there is one, and release
 * frees it and clears the field.
 */
package app.dictation

import android.media.MediaPlayer
import java.io.File

/** Plays a note's recorded audio segments, one MediaPlayer at a time; released when the editor goes. */
class SegmentPlayer {
    @JvmField
    var mediaPlayer: MediaPlayer? = null

    /** Plays [file] from the start; [onDone] runs when it reaches the end. */
    fun play(file: File, onDone: () -> Unit) {
        // Releasing first ensures that only one player exists at a time, so a second play stops
        // the segment already playing.
        release()
        mediaPlayer = MediaPlayer().apply {
            setDataSource(file.absolutePath)
            setOnCompletionListener { onDone() }
            // prepare() runs synchronously, and mediaPlayer is assigned only after the whole apply
            // block, including start, has returned.
            prepare()
            start()
        }
    }

    fun pause() {
        mediaPlayer?.pause()
    }

    fun resume() {
        mediaPlayer?.start()
    }

    fun release() {
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
