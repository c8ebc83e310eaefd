/*
 * Detects horizontal swipes that start within edgeWidth of the left or right border and reports
 * them through the matching callback state. Each gesture first checks enabled, then the first down
 * decides which edges apply. Pointer moves are fed to a VelocityTracker until the drag passes
 * touch slop; at that point the motion must be mostly horizontal and inward, or the gesture is
 * dropped. After release, the final signed drag and the horizontal velocity are compared against
 * thresholds. The callbacks are read from State only when they fire, so the newest lambdas run
 * without restarting the handler.
 */
package app.editor

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlin.math.sqrt

private suspend fun PointerInputScope.edgeSwipeHandler(
    edgeWidth: Float,
    enabled: State<Boolean>,
    onLeftEdgeSwipe: State<() -> Unit>,
    onRightEdgeSwipe: State<() -> Unit>
): Unit = awaitEachGesture {
    // enabled is read once per gesture, so turning it off takes effect on the next touch without
    // restarting pointer input.
    if (!enabled.value) return@awaitEachGesture

    // requireUnconsumed = false lets a down that a child has already consumed still start an edge
    // swipe.
    val down = awaitFirstDown(requireUnconsumed = false)
    // Only edge swipes from either side are handled
    val fromLeft = down.position.x <= edgeWidth
    // If width is below twice edgeWidth, both flags can be true.
    val fromRight = down.position.x >= size.width - edgeWidth
    if (!fromLeft && !fromRight) return@awaitEachGesture

    val velocityTracker = VelocityTracker()
    velocityTracker.addPointerInputChange(down)
    val touchSlop = viewConfiguration.touchSlop
    var dragX = 0f
    var horizontalDrag = false

    while (true) {
        val event = awaitPointerEvent()
        val change = event.changes
            .firstOrNull { it.id == down.id }
            ?: break
        velocityTracker.addPointerInputChange(change)

        if (!change.pressed) break

        val dx = change.position.x - down.position.x
        val dy = change.position.y - down.position.y

        // Direction is decided once, at the first event whose distance passes touchSlop. For
        // example, dx 10 and dy 3 with slop 8 give about 10.4, which is horizontal; from the left
        // edge with a positive dx, the drag is accepted.
        if (!horizontalDrag && sqrt(dy * dy + dx * dx) > touchSlop) {
            val horizontal = abs(dx) > abs(dy)
            // Must move inward from the edge it started at
            if (!(fromLeft && dx > 0f && horizontal) && !(fromRight && dx < 0f && horizontal)) {
                return@awaitEachGesture
            }
            horizontalDrag = true
        }

        if (horizontalDrag) {
            // Events are consumed only after the drag is accepted, so short or vertical moves stay
            // available to other handlers.
            change.consume()
            // Signed: a right-edge drag gives a negative value.
            dragX = dx
        }
    }

    if (!horizontalDrag) return@awaitEachGesture

    // The velocity uses every sample added since the down, including those recorded before touch
    // slop was passed.
    val velocityX = velocityTracker.calculateVelocity().x
    // With width 1000, 180 px either way or 900 px/s triggers the callback.
    val threshold = size.width * 0.18f
    // The left edge wins when both flags are set.
    if (fromLeft && (dragX > threshold || velocityX > 900f)) {
        onLeftEdgeSwipe.value()
    } else if (fromRight && (dragX < -threshold || velocityX < -900f)) {
        onRightEdgeSwipe.value()
    }
}

/** The pointerInput block EdgeSwipeModifier builds: [edgeSwipeHandler] with Java's argument list. */
class EdgeSwipeHandler(
    private val edgeWidth: Float,
    private val enabled: State<Boolean>,
    private val onLeftEdgeSwipe: State<() -> Unit>,
    private val onRightEdgeSwipe: State<() -> Unit>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.edgeSwipeHandler(edgeWidth, enabled, onLeftEdgeSwipe, onRightEdgeSwipe)
}
