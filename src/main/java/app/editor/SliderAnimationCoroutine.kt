package app.editor

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.SliderAnimationCoroutine(
    sliderState: MutableFloatState,
    offsetState: MutableState<Float>,
    startX: Float,
    endX: Float
) {
    // Only a double tap acts, through ZoomStateHandler; a single tap does nothing.
    detectTapGestures(
        onDoubleTap = ZoomStateHandler(this, sliderState, offsetState, startX, endX),
        onTap = {}
    )
}
