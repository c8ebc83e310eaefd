/*
 * Implements DisposableEffectResult so that disposing the effect calls release() on the held
 * SegmentPlayer.
 */
package core

import androidx.compose.runtime.DisposableEffectResult
import app.dictation.SegmentPlayer

/** What the editor's DisposableEffect leaves behind: disposing it releases the audio player. */
class EffectCleanup(private val player: SegmentPlayer, kind: Int) : DisposableEffectResult {
    override fun dispose() = player.release()
}
