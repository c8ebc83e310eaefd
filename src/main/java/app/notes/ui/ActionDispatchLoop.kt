package app.notes.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Waits for the first down, then consumes every pointer change
 * until no pointer is pressed any more.
 */
internal suspend fun AwaitPointerEventScope.actionDispatchLoop() {
    // requireUnconsumed = false makes a down that was already consumed still start the loop.
    awaitFirstDown(requireUnconsumed = false)
    var event = awaitPointerEvent(PointerEventPass.Main)
    while (true) {
        event.changes.forEach { it.consume() }
        // The loop ends once no pointer is pressed, after that event's changes have been consumed.
        if (!event.changes.any { it.pressed }) return
        event = awaitPointerEvent(PointerEventPass.Main)
    }
}
