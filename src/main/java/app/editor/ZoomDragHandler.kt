package app.editor

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import N.f0_2 as MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation

private suspend fun PointerInputScope.zoomDragHandler(
    density: Density,
    onZoomChange: (Float) -> Unit,
    position: MutableFloatState,
): Unit = detectVerticalDragGestures(onVerticalDrag = ZoomChangeHandler(density as T0.b_2, onZoomChange as W1.c_2, position)::i)

/** The Java name MarkdownToolbarKt builds and hands to pointerInput (the toolbar's height handle). */
class ResizeDragHandler(
    private val density: Density,
    private val onZoomChange: (Float) -> Unit,
    private val position: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.zoomDragHandler(density, onZoomChange, position)
}
