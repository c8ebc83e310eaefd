/*
 * Listens for taps on a pointer input area and passes each double tap, converted with toStandIn,
 * to a ZoomStateHandler. That handler is built over the scale and offset states and the bounds
 * size. The class is the suspend-function form, and it forwards its four stored values to the
 * extension; its continuation argument is not kept.
 */
package app.editor

import androidx.compose.foundation.gestures.detectTapGestures
import N.f0_2 as MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import f0.toStandIn
import kotlin.coroutines.Continuation

internal suspend fun PointerInputScope.DoubleTapZoomHandler(
    scaleState: MutableFloatState,
    offsetState: MutableState<Float>,
    boundsWidth: Float,
    boundsHeight: Float
) {
    // Only a double tap acts, through ZoomStateHandler; a single tap does nothing.
    detectTapGestures(
        onDoubleTap = ZoomStateHandler(this as s0.B_2, scaleState, offsetState as N.c0_2, boundsWidth, boundsHeight).let { handler -> { handler(it.toStandIn()) } },
        onTap = {}
    )
}

/** The Java name ToolbarAndPreviewContent builds and hands to pointerInput. */
class DoubleTapZoomHandler(
    private val scaleState: MutableFloatState,
    private val offsetState: MutableState<Float>,
    private val boundsWidth: Float,
    private val boundsHeight: Float,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.DoubleTapZoomHandler(scaleState, offsetState, boundsWidth, boundsHeight)
}
