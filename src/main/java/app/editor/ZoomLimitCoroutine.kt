/*
 * Sets up pinch and pan handling for a pointer input scope. Each gesture's converted centroid and
 * pan, together with zoom and rotation, go to a PinchZoomHandler built over the scale, offset and
 * bounds. The class runs the same setup when it is invoked with a scope.
 */
package app.editor

import androidx.compose.foundation.gestures.detectTransformGestures
import N.f0_2 as MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import f0.toStandIn
import kotlin.coroutines.Continuation

internal suspend fun PointerInputScope.ZoomLimitCoroutine(
    scaleState: MutableFloatState,
    offsetState: MutableState<Float>,
    boundsWidth: Float,
    boundsHeight: Float
) {
    // Transform gestures are only handled while the value is above 1.01
    if (scaleState.floatValue <= 1.01f) return

    // The scale is checked only once, before this call, so a later drop to 1.01 or below does not
    // end detection, which runs until the coroutine is cancelled.
    detectTransformGestures(
        panZoomLock = false,
        onGesture = PinchZoomHandler(scaleState, offsetState as N.c0_2, boundsWidth, boundsHeight).let { handler -> { centroid, pan, zoom, rotation -> handler(centroid.toStandIn(), pan.toStandIn(), zoom, rotation) } }
    )
}

/** The Java name ToolbarAndPreviewContent builds and hands to pointerInput. */
class ZoomLimitCoroutine(
    private val scaleState: MutableFloatState,
    private val offsetState: MutableState<Float>,
    private val boundsWidth: Float,
    private val boundsHeight: Float,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.ZoomLimitCoroutine(scaleState, offsetState, boundsWidth, boundsHeight)
}
