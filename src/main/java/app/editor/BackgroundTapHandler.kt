/*
 * Turns a tap on a pointer input area into a call of onTap. The class is a suspend function of
 * PointerInputScope that forwards to the extension, which waits for gestures with
 * detectTapGestures. The continuation argument is accepted and not kept.
 */
package app.editor

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * A plain tap is what calls onTap here.
 */
internal suspend fun PointerInputScope.backgroundTapHandler(
    onTap: () -> Unit
) = detectTapGestures(onTap = { onTap() })

/** The Java name NoteImageViewer builds and hands to pointerInput (a tap on the background closes the viewer). */
class BackgroundTapHandler(
    private val onTap: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.backgroundTapHandler(onTap)
}
