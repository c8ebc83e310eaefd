package app.editor

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.ZoomLimitCoroutine(
    scrollState: MutableFloatState,
    offsetState: MutableState<Float>,
    minX: Float,
    maxX: Float
) {
    // Transform gestures are only handled while the value is above 1.01
    if (scrollState.floatValue <= 1.01f) return

    // The 1.01 check above reads the value once at launch. panZoomLock false lets pan and zoom
    // apply in the same gesture.
    detectTransformGestures(
        panZoomLock = false,
        onGesture = PinchZoomHandler(scrollState, offsetState, minX, maxX)
    )
}
