/*
 * Waits 150 ms and then calls launchCamera, but only when the session is non-null and has
 * autoOpenCamera set; otherwise it returns at once. The class turns the private function into a
 * suspending function of a CoroutineScope, so it can be launched directly. invoke ignores that
 * scope and passes its stored arguments on, with pending handed to launchCamera as its busy state.
 */
package app.notes.ui

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import app.notes2.NoteDetail
import app.notes2.NotesViewModel
import app.ui.launchCamera
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun delayedRefreshTask(session: NoteDetail?, context: Context, launcher: ActivityResultLauncher<android.content.Intent>, viewModel: NotesViewModel, busy: androidx.compose.runtime.MutableState<java.io.File?>) = run {
    if (session != null && session.autoOpenCamera) {
        delay(150)
        launchCamera(context, launcher, viewModel, busy)
    }
}

/** The editor's effect for a photo note (NoteDetail.autoOpenCamera): opens the camera shortly after the editor. */
class DelayedRefreshTask(
    private val session: NoteDetail?,
    private val context: Context,
    private val launcher: ActivityResultLauncher<android.content.Intent>,
    private val viewModel: NotesViewModel,
    private val pending: androidx.compose.runtime.MutableState<java.io.File?>,
    c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delayedRefreshTask(session, context, launcher, viewModel, pending)
}
