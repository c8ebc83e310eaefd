package app.editor

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density

private suspend fun PointerInputScope.zoomDragHandler(
    density: Density,
    onZoomChange: (Float) -> Unit,
    position: MutableFloatState,
): Unit = detectDragGestures(onDrag = density.zoomChangeHandler(onZoomChange, position))
