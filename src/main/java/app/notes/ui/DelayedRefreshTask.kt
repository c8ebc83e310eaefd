package app.notes.ui

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import app.notes2.NoteDetail
import app.notes2.NotesViewModel
import app.ui.launchCamera
import kotlinx.coroutines.delay

private suspend fun delayedRefreshTask(session: NoteDetail?, context: Context, launcher: ActivityResultLauncher<android.content.Intent>, viewModel: NotesViewModel, busy: androidx.compose.runtime.MutableState<Boolean>) = run {
    // Does nothing for a null session or when autoOpenCamera is false; otherwise waits 150 ms
    // before launching.
    if (session != null && session.autoOpenCamera) {
        delay(150)
        launchCamera(context, launcher, viewModel, busy)
    }
}
