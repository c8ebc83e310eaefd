package launcher

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The phone's finger drawing a horizontal swipe on a node 1000 wide (the host's part): feeds a pointerInput block a
 * press at x = [fromX], a move half way, a move to [toX] and the release there, 50 ms apart.
 */
object Swipe {
    @JvmStatic
    fun swipe(block: Any, fromX: Float, toX: Float, screen: Screen) {
        val finger = Finger(floatArrayOf(fromX, (fromX + toX) / 2, toX))
        @Suppress("UNCHECKED_CAST")
        val gesture = block as suspend (PointerInputScope) -> Unit
        val job = GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { gesture(finger) }
        val end = System.currentTimeMillis() + 2_000
        while (!finger.released && !job.isCompleted && System.currentTimeMillis() < end) screen.settle(5, 50)
        job.cancel()
    }

    private class Finger(private val xs: FloatArray) : PointerInputScope, AwaitPointerEventScope, Density by Density(1f) {
        private var step = 0
        var released = false
        override val size = IntSize(1000, 1000)
        override val extendedTouchPadding = Size.Zero
        override val viewConfiguration = object : ViewConfiguration {
            override val longPressTimeoutMillis = 400L
            override val doubleTapTimeoutMillis = 300L
            override val doubleTapMinTimeMillis = 40L
            override val touchSlop = 8f
        }
        override var currentEvent = event(0, true, false)

        private fun event(at: Int, pressed: Boolean, wasPressed: Boolean): PointerEvent {
            val x = xs[at.coerceAtMost(xs.size - 1)]
            val previous = xs[(at - 1).coerceAtLeast(0)]
            return PointerEvent(listOf(PointerInputChange(PointerId(0), 50L * at, Offset(x, 500f), pressed, 50L * (at - 1).coerceAtLeast(0),
                Offset(previous, 500f), wasPressed, false)))
        }

        /** The gesture's restricted-suspension block runs in its own coroutine with an empty context, as Compose runs it. */
        override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
            suspendCoroutine { done -> block.startCoroutine(this, Continuation(EmptyCoroutineContext) { done.resumeWith(it) }) }

        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
            val at = step++
            currentEvent = when {
                at == 0 -> event(0, true, false)
                at < xs.size -> event(at, true, true)
                at == xs.size -> event(at, false, true)
                else -> {
                    released = true
                    suspendCoroutine<Unit> { }
                    currentEvent
                }
            }
            return currentEvent
        }
    }
}
