/*
 * Runs a vertical drag detector in a pointer input scope, and each drag event goes to the invoke
 * of a HeightDragHandler built from density, onSizeChange and size. ResizeDragHandler holds those
 * three values and starts that detector whenever it is invoked with a scope.
 */
package app.editor

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import N.f0_2 as MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation

/**
 * density must actually be a T0.b_2, or the cast throws before any drag is seen.
 */
private suspend fun PointerInputScope.resizeDragHandler(
    density: Density,
    onSizeChange: (Float) -> Unit,
    size: MutableFloatState,
): Unit = detectVerticalDragGestures(onVerticalDrag = HeightDragHandler(density as T0.b_2, onSizeChange as Function1<Any?, Any?>, size)::invoke)

/** The Java name MarkdownToolbarKt builds and hands to pointerInput (the toolbar's height handle). */
class ResizeDragHandler(
    private val density: Density,
    private val onSizeChange: (Float) -> Unit,
    private val size: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.resizeDragHandler(density, onSizeChange, size)
}
