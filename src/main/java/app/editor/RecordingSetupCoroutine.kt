package app.editor

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * A plain tap, not a long press, is what calls onLongPress here.
 */
internal suspend fun PointerInputScope.RecordingSetupCoroutine(
    onLongPress: () -> Unit
) = detectTapGestures(onTap = { onLongPress() })

/** The Java name NoteImageViewer builds and hands to pointerInput (a tap on the background closes the viewer). */
class RecordingSetupCoroutine(
    private val onLongPress: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.RecordingSetupCoroutine(onLongPress)
}
