package app.editor

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.notes.Note
import kotlin.coroutines.Continuation

internal suspend fun PointerInputScope.RecordingStateLauncher(
    onStart: () -> Unit,
    store: DragState,
    file: Note,
    onError: (String) -> Unit,
    onFinish: (String?, Boolean) -> Unit,
    durationState: MutableState<f0.c_2>
) {
    // Each new press runs the collector again with fresh flags. onStart is passed in as its
    // onSilence.
    awaitEachGesture {
        RecordingStateCollector(onStart, store, file, onError, onFinish, durationState)
    }
}

/** The Java name NoteItemKt builds and hands to pointerInput (a note card's long-press drag). */
class RecordingStateLauncher(
    private val onStart: () -> Unit,
    private val store: DragState,
    private val file: Note,
    private val onError: (String) -> Unit,
    private val onFinish: (String?, Boolean) -> Any?,
    private val durationState: MutableState<f0.c_2>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    // The collector reports a drop on the upper half of a note; the card's reorder callback takes
    // "place after".
    override suspend fun invoke(scope: PointerInputScope) =
        scope.RecordingStateLauncher(onStart, store, file, onError, { path, above -> onFinish(path, !above) }, durationState)
}
