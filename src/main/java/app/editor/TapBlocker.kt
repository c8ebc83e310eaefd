/*
 * Installs a tap detector with an empty onTap on a pointer input scope; TapBlocker runs it on
 * whatever scope it is invoked with.
 */
package app.editor

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Taps are detected, but the handler is empty, so nothing happens.
 */
internal suspend fun PointerInputScope.blockTaps() =
    detectTapGestures(onTap = {})

/** The Java name NoteImageViewer builds (kind 2) and hands to pointerInput: taps on the top row stop there. */
class TapBlocker(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    // detectTapGestures keeps looping until the scope is cancelled, so this invoke does not return
    // on its own.
    override suspend fun invoke(scope: PointerInputScope) = scope.blockTaps()
}
