package app.editor

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Taps are detected, but the handler is empty, so nothing happens.
 */
internal suspend fun PointerInputScope.StateObserveCoroutine() =
    detectTapGestures(onTap = {})
