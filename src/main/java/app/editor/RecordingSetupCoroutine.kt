package app.editor

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * A plain tap, not a long press, is what calls onLongPress here.
 */
internal suspend fun PointerInputScope.RecordingSetupCoroutine(
    onLongPress: () -> Unit
) = detectTapGestures(onTap = { onLongPress() })
