/*
 * Tests the editor's tap and drag handlers by feeding them a scripted finger instead of real
 * pointer input. Finger implements AwaitPointerEventScope, and every awaitPointerEvent returns the
 * next prebuilt event at once. Because of that, run can start a handler as a coroutine and expect
 * it to have finished when startCoroutine returns. Each test then checks what the handler changed:
 * the note text and cursor, or the drop callback and the drag state.
 */
package app.editor

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import app.notes.Note
import app.notes.NoteFrontmatter
import app.notes.NoteStatus
import app.notes.ui.handleCanvasTap
import java.io.File
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The pointer handlers' own logic, fed one finger's events (the pointerInput stand-in delivers none). */
class GestureHandlersTest {
    /** One finger moving through [points] (x, y, pressed), an event every 50 ms. */
    private class Finger(longPress: Long, vararg points: Triple<Float, Float, Boolean>) : AwaitPointerEventScope, Density by Density(1f) {
        /**
         * Each event's previous position and pressed flag come from the point before it; the first
         * point has none, so it counts as a fresh press at its own position.
         */
        private val events = points.mapIndexed { i, (x, y, pressed) ->
            val (px, py, wasPressed) = if (i == 0) Triple(x, y, false) else points[i - 1]
            // Event times go 0, 50, 100 ms, with the previous time 50 ms earlier, and every change
            // starts unconsumed.
            PointerEvent(listOf(PointerInputChange(PointerId(0), i * 50L, Offset(x, y), pressed, i * 50L - 50, Offset(px, py), wasPressed, false)))
        }.toMutableList()
        override val size = IntSize(1000, 1000)
        override var currentEvent = events.first()
        override val viewConfiguration = object : ViewConfiguration {
            override val longPressTimeoutMillis = longPress
            override val doubleTapTimeoutMillis = 300L
            override val doubleTapMinTimeMillis = 40L
            override val touchSlop = 8f
        }
        /**
         * Takes the next event and makes it current; a handler that waits past the last point gets
         * an IndexOutOfBoundsException.
         */
        override suspend fun awaitPointerEvent(pass: PointerEventPass) = events.removeAt(0).also { currentEvent = it }

        /** Runs a gesture handler over the events; it never waits, so it ends before this returns. */
        fun run(handler: suspend AwaitPointerEventScope.() -> Unit) {
            var result: Result<Unit>? = null
            handler.startCoroutine(this, Continuation(EmptyCoroutineContext) { result = it })
            // result is only set if the handler completed synchronously; otherwise the !! throws
            // and the test fails.
            result!!.getOrThrow()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = N.d_2.M(value, N.W_2.i) as MutableState<T>

    @Test
    fun tappingACheckboxBoxTicksItsLine() {
        val source = "- [x] milk\n- [ ] eggs"
        val parser = MarkdownParser(0L, 0xFF000000L, 0xFFEEEEEEL)
        val shown = parser.transformText(H0.f_2(source, null, 0))
        // Lines are 40 px high: a tap at y 60 lands on display offset 7, the second box, whose line starts at 11.
        val layout = state<TextLayoutResult?>(H0.G(shown.a, 40f))
        val text = state(TextFieldValue(source, TextRange(0)))
        // Down at 0 ms and up at 50 ms, well inside the 400 ms long press, so the handler sees a
        // tap.
        val tap = Finger(400L, Triple(5f, 60f, true), Triple(5f, 60f, false))
        tap.run { handleCanvasTap(FocusRequester(), null, tap, parser, layout, text, state(false), shown.b) }
        // Only the second box changes, and the cursor lands at 17, just past that line's "- [x] "
        // (11 + 6).
        assertEquals("- [x] milk\n- [x] eggs", text.value.text)
        assertEquals(TextRange(17), text.value.selection)
    }

    @Test
    fun droppingANoteOnTheUpperHalfOfAnotherReordersAboveIt() {
        val dragged = Note(NoteFrontmatter("a", Instant.EPOCH, false, NoteStatus.READY, emptyList(), emptyList(), 0L, null, null, false, 1, 0, 0), "", File("a.md"), "", true)
        val store = DragState()
        // Bounds as the note rows report them: the dragged note at 0..100, the target below it.
        store.noteBounds.map["a.md"] = f0.d_2(0f, 0f, 1000f, 100f)
        store.noteBounds.map["b.md"] = f0.d_2(0f, 100f, 1000f, 200f)
        var dropped: Pair<String?, Boolean>? = null
        // Held past the long-press time (0 here), nudged within the slop (the drag starts), moved onto b's upper half,
        // released.
        val finger = Finger(0L, Triple(10f, 10f, true), Triple(10f, 12f, true), Triple(10f, 130f, true), Triple(10f, 130f, false))
        finger.run {
            // The folder-drop callback throws, so a drop handled as a folder drop fails the test.
            collectNoteDrag({}, store, dragged, { error("not a folder drop") }, { path, above -> dropped = path to above }, state(f0.c_2(0L)))
        }
        // y 130 lies in b's 100..200 bounds and above its midpoint at 150, hence true.
        assertEquals("b.md" to true, dropped)
        assertNull(store.note)
    }
}
