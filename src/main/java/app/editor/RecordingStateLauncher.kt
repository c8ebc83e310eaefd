package app.editor

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.notes.Note

internal suspend fun PointerInputScope.RecordingStateLauncher(
    onStart: () -> Unit,
    store: DragState,
    file: Note,
    onError: (String) -> Unit,
    onFinish: (String?, Boolean) -> Unit,
    durationState: MutableState<Offset>
) {
    // Each new press runs the collector again with fresh flags. onStart is passed in as its
    // onSilence.
    awaitEachGesture {
        RecordingStateCollector(onStart, store, file, onError, onFinish, durationState)
    }
}
