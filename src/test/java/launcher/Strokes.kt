/*
 * Turns each stroke into a list of Steps and feeds them to a node's pointerInput block through
 * Finger. Finger suspends the block in awaitPointerEvent until the next step arrives. place lays
 * the tree out afresh for every stroke and reports positions. feed starts the block on the calling
 * thread and delivers the steps in real time while settling the main looper. The public strokes
 * differ only in where and when the finger goes down, moves and lifts, and the block is cancelled
 * once the last step is delivered.
 */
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
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import platform.UiNode

/**
 * The phone's finger (the host's part): a tap or long press on a gesture area, swipes from a screen edge, a long-press
 * drag of one node onto another, a press at a place in a text field. The screen is placed plainly: every node is a full-width band
 * of [ROW] pixels a line of the printed tree, holding its children's bands; nodes that asked where they are
 * (onGloballyPositioned) are told. Each stroke's events go to the pointerInput block, in the block's coordinates, on
 * the main thread, at the pace a finger moves.
 */
object Strokes {
    private const val WIDTH = 1000
    private const val ROW = 100
    private const val LONG_PRESS_MS = 400L
    private const val FRAME_MS = 16L

    /**
     * One point of a stroke: where the finger is in the node's own coordinates, whether it is
     * down, and how many milliseconds after the previous step it comes.
     */
    private class Step(val at: Offset, val pressed: Boolean, val afterMs: Long)

    /** A swipe from the left edge to the right (or from the right edge to the left), fed to every gesture area of the screen. */
    @JvmStatic
    fun swipe(screen: Screen, toRight: Boolean): Boolean {
        val bounds = place(screen)
        val areas = bounds.keys.filter { it.pointerInput != null }
        for (node in areas) {
            // The vertical middle of the node's band in its own coordinates: a band of rows 3 to 5
            // is 200 pixels high, so y is 100.
            val y = bounds.getValue(node).let { (it[1] - it[0]) * ROW / 2f }
            val from = if (toRight) 2f else WIDTH - 2f
            val to = if (toRight) WIDTH * 0.7f else WIDTH * 0.3f
            // Nine points run from the edge (x 2, or 998 when going left) to 70% or 30% of the
            // width, each a frame apart after the first. Going right, the fifth point sits at 2 +
            // 698 * 4 / 8 = 351. A release at the end point follows.
            feed(node, bounds, screen, (0..8).map { Step(Offset(from + (to - from) * it / 8, y), true, if (it == 0) 0 else FRAME_MS) } +
                Step(Offset(to, y), false, FRAME_MS))
        }
        return areas.isNotEmpty()
    }

    /** A long press on [what], moved onto [onto] (its upper half when it lies above, else its lower half), released. */
    @JvmStatic
    fun drag(screen: Screen, what: String, onto: String): Boolean {
        val bounds = place(screen)
        // The source must have a gesture block of its own, because the drag is fed to that block;
        // a node found only through an onLongClick handler does not qualify.
        val source = screen.find(what, true)?.takeIf { it.pointerInput != null } ?: return false
        // The target may be a tappable or a long-pressable node; any node that find returns has a
        // band, because place maps every shown node.
        val target = screen.find(onto, false) ?: screen.find(onto, true) ?: return false
        val (top, bottom) = bounds.getValue(source).let { it[0] * ROW to it[1] * ROW }
        val (targetTop, targetBottom) = bounds.getValue(target).let { it[0] * ROW to it[1] * ROW }
        val start = Offset(WIDTH / 2f, (bottom - top) / 2f)
        // Offsets are relative to the source's top. For a source at 500..600 and a target above it
        // at 200..300, end y is 200 + 25 - 500 = -275, a quarter into the target from its top. A
        // target below ends a quarter up from its bottom.
        val end = Offset(WIDTH / 2f, (if (targetTop < top) targetTop + (targetBottom - targetTop) / 4f else targetBottom - (targetBottom - targetTop) / 4f) - top)
        // The second step holds the finger still for 500 ms, past LONG_PRESS_MS, so the long press
        // is recognised before any movement.
        feed(source, bounds, screen, listOf(Step(start, true, 0), Step(start, true, LONG_PRESS_MS + 100)) +
            (1..8).map { Step(start + (end - start) * (it / 8f), true, FRAME_MS) } + Step(end, false, FRAME_MS))
        return true
    }

    /** A tap in the text field whose text holds [text], on the place where it stands (the field's layout says where). */
    @JvmStatic
    fun press(screen: Screen, text: String): Boolean {
        val bounds = place(screen)
        val field = bounds.keys.firstOrNull { it.pointerInput != null && it.textLayout != null && Screen.textOf(it.value).contains(text) } ?: return false
        val original = Screen.textOf(field.value).indexOf(text)
        // The match index is counted in the field's own text; offsetMapping turns it into the
        // index in the displayed text, which is where the layout's boxes are.
        val shown = (field.offsetMapping as androidx.compose.ui.text.input.OffsetMapping).originalToTransformed(original)
        val box = (field.textLayout as TextLayoutResult).getBoundingBox(shown)
        // A little into the character's box, so the nearest boundary is the one before it.
        val at = Offset(box.left + box.width / 4, box.center.y)
        feed(field, bounds, screen, listOf(Step(at, true, 0), Step(at, false, 50)))
        return true
    }

    /** A press in the middle of [node]'s gesture area, released at once (a tap) or after the long-press time ([hold]). */
    @JvmStatic
    fun touch(screen: Screen, node: UiNode, hold: Boolean) {
        val bounds = place(screen)
        val middle = bounds.getValue(node).let { Offset(WIDTH / 2f, (it[1] - it[0]) * ROW / 2f) }
        // A tap lifts after 50 ms; a hold lifts after 600 ms, past the 400 ms long-press timeout
        // that Finger reports.
        feed(node, bounds, screen, listOf(Step(middle, true, 0), Step(middle, false, if (hold) LONG_PRESS_MS + 200 else 50)))
    }

    /** Every node's band (first and last line, in rows); nodes with an onGloballyPositioned callback are told theirs. */
    private fun place(screen: Screen): Map<UiNode, IntArray> {
        val bounds = LinkedHashMap<UiNode, IntArray>()
        var row = 0
        fun walk(node: UiNode) {
            // Rows are handed out in preorder, and band[1] is set only after the children, so it
            // is one past the node's last descendant. A node with two leaf children, starting at
            // row 0, gets 0..3 and its children get 1..2 and 2..3.
            val band = intArrayOf(row++, 0)
            bounds[node] = band
            Screen.shown(node).forEach { walk(it) }
            band[1] = row
        }
        Screen.shown(screen.tree()).forEach { walk(it) }
        // Each onPositioned callback receives the band in pixels: its top and its height, both as
        // rows times ROW.
        for ((node, band) in bounds) {
            @Suppress("UNCHECKED_CAST")
            (node.onPositioned as? kotlin.jvm.functions.Function1<Any, Any?>)?.invoke(Coordinates(band[0] * ROW, (band[1] - band[0]) * ROW))
        }
        return bounds
    }

    private class Coordinates(private val top: Int, private val height: Int) : w0.p_2 {
        /**
         * Packs WIDTH into the high 32 bits and the band's pixel height into the low 32, giving
         * 1000 and 300 for a three-row band.
         */
        override fun D(): Long = (WIDTH.toLong() shl 32) or height.toLong()

        /**
         * Repacks the offset with top added to the part that f0.c_2.f reads from it; g gives the
         * same result.
         */
        override fun F(offset: Long): Long = f0.c_2.pack(f0.c_2.e(offset), f0.c_2.f(offset) + top)

        override fun g(offset: Long): Long = F(offset)
    }

    private fun feed(node: UiNode, bounds: Map<UiNode, IntArray>, screen: Screen, steps: List<Step>) {
        val band = bounds.getValue(node)
        // The finger's area is the node's band at full width, so every step offset is in the
        // node's coordinates; currentEvent starts from the first step.
        val finger = Finger(IntSize(WIDTH, (band[1] - band[0]) * ROW), steps[0])
        @Suppress("UNCHECKED_CAST")
        val gesture = node.pointerInput as suspend (PointerInputScope) -> Unit
        // Unconfined with UNDISPATCHED runs the block on this thread at once, up to its first
        // awaitPointerEvent, so the first step finds a waiting continuation.
        val job = GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { gesture(finger) }
        var last = steps[0]
        for (step in steps) {
            val due = System.currentTimeMillis() + step.afterMs
            // Waits out the step's delay in real time while running the main looper, so timeouts
            // inside the gesture see the finger move at its stated pace.
            while (System.currentTimeMillis() < due) screen.settle(1, due - System.currentTimeMillis())
            finger.move(last, step)
            last = step
            screen.settle(5, 200)
        }
        // Cancelled after the last step, so a block that loops waiting for the next gesture does
        // not stay suspended on a Finger that nothing feeds.
        job.cancel()
        screen.settle(50, 2_000)
    }

    private class Finger(override val size: IntSize, first: Step) : PointerInputScope, AwaitPointerEventScope, Density by Density(1f) {
        private var waiting: Continuation<PointerEvent>? = null
        override val extendedTouchPadding = Size.Zero
        override val viewConfiguration = object : ViewConfiguration {
            override val longPressTimeoutMillis = LONG_PRESS_MS
            override val doubleTapTimeoutMillis = 300L
            override val doubleTapMinTimeMillis = 40L
            override val touchSlop = 8f
        }
        /**
         * The first event has the same step as from and to, so it reports no earlier press and
         * reads as a fresh touch down.
         */
        override var currentEvent = event(first, first, System.currentTimeMillis())

        /**
         * previousPressed carries the earlier step's state only when the two steps differ, and the
         * previous time is now minus the step's delay.
         */
        private fun event(from: Step, to: Step, now: Long) = PointerEvent(listOf(
            PointerInputChange(PointerId(0), now, to.at, to.pressed, now - to.afterMs, from.at, from !== to && from.pressed, false)))

        /** The finger is at [to] now: the block waiting for an event gets it. */
        fun move(from: Step, to: Step) {
            currentEvent = event(from, to, System.currentTimeMillis())
            waiting?.let {
                // The waiter is cleared before resuming, because resume runs the block on this
                // thread and its next awaitPointerEvent must be able to store a new continuation.
                // An event with nobody waiting is only kept as currentEvent.
                waiting = null
                it.resume(currentEvent)
            }
        }

        /** The gesture's restricted-suspension block runs in its own coroutine with an empty context, as Compose runs it. */
        override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
            suspendCoroutine { done -> block.startCoroutine(this, Continuation(EmptyCoroutineContext) { done.resumeWith(it) }) }

        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = suspendCoroutine { waiting = it }
    }
}
