/*
 * Detects a rightward drag that starts within edgeWidth of the left edge, moves a shared offset
 * state with the finger, then decides on release whether to open. SwipeLauncherCoroutine wraps
 * this detector as a suspend function over PointerInputScope, holding its values from
 * construction.
 */
package app.editor

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import N.f0_2 as MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun PointerInputScope.swipeLauncher(
    edgeWidth: Float,
    scope: CoroutineScope,
    enabled: State<Boolean>,
    offset: MutableFloatState,
    onOpen: MutableState<() -> Unit>
): Unit = awaitEachGesture {
    // Checked only when a gesture starts, so disabling mid-drag does not stop it.
    if (!enabled.value) return@awaitEachGesture

    // requireUnconsumed = false lets a down a child already consumed still start the swipe.
    val down = awaitFirstDown(requireUnconsumed = false)
    // Only allow swipe when starting near left edge
    if (down.position.x > edgeWidth) return@awaitEachGesture

    val touchSlop = viewConfiguration.touchSlop
    val velocityTracker = VelocityTracker()
    // Seeding with the down sample makes the velocity cover the whole gesture.
    velocityTracker.addPointerInputChange(down)

    val startX = down.position.x
    var horizontalDrag = false

    // Ends when the first pointer lifts or leaves the event; other pointers are ignored.
    while (true) {
        val event = awaitPointerEvent()
        val change = event.changes
            .firstOrNull { it.id == down.id }
            ?: break
        velocityTracker.addPointerInputChange(change)

        if (!change.pressed) break

        // Movement relative to the initial down position
        val dx = change.position.x - startX
        val dy = change.position.y - down.position.y

        if (!horizontalDrag) {
            val totalMove = sqrt(dy * dy + dx * dx)

            if (totalMove > touchSlop) {
                // Direction locks once movement passes the slop: dx=20, dy=5 with slop 8 becomes
                // horizontal, while dx=-20 or dx=5, dy=20 abandons the gesture with offset
                // untouched.
                if (dx > 0f && abs(dx) > abs(dy)) {
                    horizontalDrag = true
                } else {
                    // Not a horizontal drag
                    return@awaitEachGesture
                }
            }
        }

        if (horizontalDrag) {
            // Consume so other scrollables don’t steal it
            change.consume()
            // Clamped at zero, so dragging back past the start leaves 0.
            offset.floatValue = (change.position.x - startX).coerceAtLeast(0f)
        }
    }

    // A lift within the slop changes nothing and launches nothing.
    if (!horizontalDrag) return@awaitEachGesture

    // Finishing decision
    val width = size.width.toFloat().coerceAtLeast(1f)
    val velocity = velocityTracker.calculateVelocity()
    val speed = velocity.x

    // With width 1000, offset 300 opens, while offset 200 at 500 px/s does not.
    val shouldOpen = (offset.floatValue > width * 0.28f) || (speed > 900f)
    val from = offset.floatValue
    // Launched on the captured scope so this handler can return and await the next gesture.
    scope.launch { ExpandAnimationCoroutine(from, shouldOpen, width, offset, onOpen) }
}

/** The class form of the left-edge swipe, as the Java builds the other pointerInput blocks. */
class SwipeLauncherCoroutine(
    private val edgeWidth: Float,
    private val scope: CoroutineScope,
    private val enabled: State<Boolean>,
    private val offset: MutableFloatState,
    private val onOpen: MutableState<() -> Unit>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    /**
     * this.scope is the captured CoroutineScope, since the parameter scope shadows it.
     */
    override suspend fun invoke(scope: PointerInputScope) = scope.swipeLauncher(edgeWidth, this.scope, enabled, offset, onOpen)
}
