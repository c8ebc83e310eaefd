/*
 * If playback is playing when it starts, copies the player's position into positionMs every 100 ms
 * and skips updates during a seek. A missing media player reads as 0.
 */
package app.notes.ui

import app.dictation.SegmentPlayer
import kotlinx.coroutines.delay

internal suspend fun playbackPositionPoller(player: SegmentPlayer, playbackState: androidx.compose.runtime.MutableState<PlaybackState>, isSeeking: androidx.compose.runtime.MutableState<Boolean>, positionMs: androidx.compose.runtime.MutableState<Long>) {
    if (playbackState.value != PlaybackState.PLAYING) return
    // Runs until the coroutine is cancelled.
    while (true) {
        if (!isSeeking.value) {
            positionMs.value = (player.mediaPlayer?.currentPosition ?: 0).toLong()
        }
        delay(100)
    }
}
