/*
 * Drives drag handling for one note inside a pointer input scope. noteDragHandler runs
 * collectNoteDrag once per gesture, and dragState and dragOffset are shared across those gestures.
 * NoteDragHandler captures the same values. When invoked as a suspend (PointerInputScope) -> Unit,
 * it calls noteDragHandler on that scope, with onNoteDrop wrapped so its flag arrives inverted.
 */
package app.editor

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.notes.Note
import kotlin.coroutines.Continuation

/**
 * Never returns on its own: awaitEachGesture keeps looping until the scope's coroutine is
 * cancelled.
 */
internal suspend fun PointerInputScope.noteDragHandler(
    onTap: () -> Unit,
    dragState: DragState,
    note: Note,
    onFolderDrop: (String) -> Unit,
    onNoteDrop: (String?, Boolean) -> Unit,
    dragOffset: MutableState<f0.c_2>
) {
    // Each new press runs the collector again with fresh flags.
    awaitEachGesture {
        // awaitEachGesture waits for every pointer to lift before the next round, so one touch
        // never starts the collector twice.
        collectNoteDrag(onTap, dragState, note, onFolderDrop, onNoteDrop, dragOffset)
    }
}

/** The Java name NoteItemKt builds and hands to pointerInput (a note card's long-press drag). */
class NoteDragHandler(
    private val onTap: () -> Unit,
    private val dragState: DragState,
    private val note: Note,
    private val onFolderDrop: (String) -> Unit,
    private val onNoteDrop: (String?, Boolean) -> Any?,
    private val dragOffset: MutableState<f0.c_2>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    // The collector reports a drop on the upper half of a note; the card's reorder callback takes
    // "place after".
    override suspend fun invoke(scope: PointerInputScope) =
        scope.noteDragHandler(onTap, dragState, note, onFolderDrop, { path, above -> onNoteDrop(path, !above) }, dragOffset)
}
