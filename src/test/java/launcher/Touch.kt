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
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The phone's finger (the host's part): feeds a pointerInput block, as the Compose stand-in keeps it on its node, the
 * events of one press in the middle of the node, released at once (a tap) or after [holdMs] (a long press).
 */
object Touch {
    private const val LONG_PRESS_MS = 400L

    @JvmStatic
    fun press(block: Any, holdMs: Long, screen: Screen) {
        val finger = Finger(holdMs)
        @Suppress("UNCHECKED_CAST")
        val gesture = block as suspend (PointerInputScope) -> Unit
        val job = GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { gesture(finger) }
        val end = System.currentTimeMillis() + holdMs + 2_000
        while (!finger.released && !job.isCompleted && System.currentTimeMillis() < end) screen.settle(5, 50)
        job.cancel()
    }

    @JvmStatic
    fun holdTime(): Long = LONG_PRESS_MS + 200

    private class Finger(private val holdMs: Long) : PointerInputScope, AwaitPointerEventScope, Density by Density(1f) {
        private var step = 0
        var released = false
        override val size = IntSize(100, 100)
        override val extendedTouchPadding = Size.Zero
        override val viewConfiguration = object : ViewConfiguration {
            override val longPressTimeoutMillis = LONG_PRESS_MS
            override val doubleTapTimeoutMillis = 300L
            override val doubleTapMinTimeMillis = 40L
            override val touchSlop = 8f
        }
        override var currentEvent = event(true, false)

        private fun event(pressed: Boolean, wasPressed: Boolean): PointerEvent {
            val now = System.currentTimeMillis()
            return PointerEvent(listOf(PointerInputChange(PointerId(0), now, Offset(50f, 50f), pressed, now, Offset(50f, 50f), wasPressed, false)))
        }

        /** The gesture's restricted-suspension block runs in its own coroutine with an empty context, as Compose runs it. */
        override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
            suspendCoroutine { done -> block.startCoroutine(this, Continuation(EmptyCoroutineContext) { done.resumeWith(it) }) }

        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
            when (step++) {
                0 -> currentEvent = event(true, false)
                1 -> {
                    if (holdMs > 0) delay(holdMs)
                    currentEvent = event(false, true)
                }
                else -> {
                    released = true
                    suspendCoroutine<Unit> { }
                }
            }
            return currentEvent
        }
    }
}
