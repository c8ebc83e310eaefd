package app.editor

import androidx.compose.foundation.gestures.detectTapGestures
import N.f0_2 as MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import f0.toStandIn
import kotlin.coroutines.Continuation

internal suspend fun PointerInputScope.SliderAnimationCoroutine(
    sliderState: MutableFloatState,
    offsetState: MutableState<Float>,
    startX: Float,
    endX: Float
) {
    // Only a double tap acts, through ZoomStateHandler; a single tap does nothing.
    detectTapGestures(
        onDoubleTap = ZoomStateHandler(this as s0.B_2, sliderState, offsetState as N.c0_2, startX, endX).let { handler -> { handler.j(it.toStandIn()) } },
        onTap = {}
    )
}

/** The Java name ToolbarAndPreviewContent builds and hands to pointerInput. */
class SliderAnimationCoroutine(
    private val sliderState: MutableFloatState,
    private val offsetState: MutableState<Float>,
    private val startX: Float,
    private val endX: Float,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.SliderAnimationCoroutine(sliderState, offsetState, startX, endX)
}
