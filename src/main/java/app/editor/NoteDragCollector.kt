/*
 * Tracks one pointer from its first down to its release and turns it into either a tap or a
 * long-press drag of a note. Nothing is dragged until the long-press timeout has passed without
 * the press moving beyond touch slop or being consumed by another handler. After that, every event
 * moves dragState.dragOffset and recomputes, from the stored bounds maps, which folder or note
 * lies under the pointer. On release the shared drag state is reset and then the drop is reported:
 * a folder first, otherwise another note along with whether to place the dragged note above it.
 * Because the reset comes before the callbacks, they see a cleared dragState.
 */
package app.editor

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.notes.Note
import f0.toOffset
import f0.toRect
import f0.toStandIn

internal suspend fun AwaitPointerEventScope.collectNoteDrag(
    onTap: () -> Unit,
    dragState: DragState,
    note: Note,
    onFolderDrop: (String) -> Unit,
    onNoteDrop: (String?, Boolean) -> Unit,
    dragOffset: MutableState<f0.c_2>
) {
    // The gesture begins even if another handler already consumed the down event.
    val initialSample = awaitFirstDown(requireUnconsumed = false)
    // The timeout is measured with wall-clock time from when this line runs, not from the down
    // event's own timestamp.
    val startTime = System.currentTimeMillis()
    val touchSlop = viewConfiguration.touchSlop

    var escaped = false
    var started = false
    // Once set, escaped and movedTooMuch stay set for the whole gesture, so a press that drifted
    // past slop and came back can no longer start a drag or count as a tap.
    var movedTooMuch = false

    while (true) {
        val currentSamples = awaitPointerEvent(PointerEventPass.Main).changes
        val currentSample = currentSamples.find { it.id == initialSample.id }

        if (currentSample != null) {
            // Once another handler consumes this pointer, the drag never starts for the rest of
            // this gesture.
            if (currentSample.isConsumed) escaped = true
            val dragDistance = (currentSample.position - initialSample.position).getDistance()
            // Distance is measured from the first down, not from the previous event; with slop 8,
            // a move of (6, 6) is about 8.5 and rules out both a drag and a tap.
            if (dragDistance > touchSlop) movedTooMuch = true
            if (currentSample.pressed) {
                // Dragging starts only after the press outlasts longPressTimeoutMillis without
                // moving past touchSlop. The check runs only when a pointer event arrives.
                if (!started && !escaped && !movedTooMuch && (System.currentTimeMillis() - startTime >= viewConfiguration.longPressTimeoutMillis)) {
                    // Setting noteState publishes the dragged note to every reader of dragState,
                    // and started keeps the timeout check from running again.
                    dragState.noteState.value = note
                    started = true
                }
                if (started) {
                    currentSample.consume()
                    // Bounds are compared against the pointer position shifted by
                    // dragOffset.value.
                    dragState.dragOffset.value = (dragOffset.value.toOffset() + currentSample.position).toStandIn()
                    val dragPosition = (dragState.dragOffset.value as f0.c_2).toOffset()

                    // A folder under the pointer takes precedence over a note
                    dragState.folderTarget.value =
                        dragState.folderBounds.map.entries.firstOrNull { (it.value as f0.d_2).toRect().contains(dragPosition) }?.key
                    if (dragState.folderTarget.value != null) {
                        dragState.noteTarget.value = null
                    } else {
                        // The dragged note's own bounds are skipped by path, and when bounds
                        // overlap, the first entry in the map's iteration order is taken.
                        val hovered = dragState.noteBounds.map.entries.firstOrNull { (path, bounds) ->
                            path != dragState.note?.file?.path && (bounds as f0.d_2).toRect().contains(dragPosition)
                        }
                        if (hovered != null) {
                            dragState.noteTarget.value = hovered.key
                            // True when the pointer is in the upper half of the note; with top 100
                            // and bottom 200 the center is 150, so y 120 gives true.
                            dragState.dropAbove.value = dragPosition.y < (hovered.value as f0.d_2).toRect().center.y
                        } else {
                            dragState.noteTarget.value = null
                        }
                    }
                }
                // While the press lasts, the loop only waits for the next event; release and a
                // missing pointer fall through to the code below.
                continue
            }

            // A release before the timeout, with no movement or consumption, counts as a quick
            // tap.
            if (!started && !escaped && !movedTooMuch && (System.currentTimeMillis() - startTime < viewConfiguration.longPressTimeoutMillis)) {
                onTap()
            }
        }

        // This is reached on release, or when the pointer is missing from an event.
        if (started) {
            // The targets are read before the reset below clears them.
            val folderPath = dragState.folderTarget.value as String?
            val notePath = dragState.noteTarget.value as String?
            val dropAbove: Boolean = dragState.dropAbove.value as Boolean

            // Clean up
            dragState.noteState.value = null
            dragState.folderTarget.value = null
            dragState.noteTarget.value = null
            // dropAbove returns to true, its resting value before the next drag.
            dragState.dropAbove.value = true

            if (folderPath != null) {
                // A drop on a folder reports the folder path through onFolderDrop.
                onFolderDrop(folderPath)
            } else if (notePath != null && notePath != note.file.path) {
                // A drop onto the dragged note's own path reports nothing, and so does a drop over
                // empty space.
                onNoteDrop(notePath, dropAbove)
            }
        }
        // Every path except a continuing press ends the loop, so one call handles exactly one
        // gesture.
        break
    }
}
