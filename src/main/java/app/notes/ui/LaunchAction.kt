/*
 * A no-argument callback that keeps a context, a result launcher, the view model and a
 * pending-file state, and passes all four to launchCamera each time it runs.
 */
package app.notes.ui

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.notes2.NotesViewModel
import app.ui.launchCamera
import java.io.File

/** The editor's camera button. */
class LaunchAction(
    private val context: Context,
    private val launcher: ActivityResultLauncher<Intent>,
    private val viewModel: NotesViewModel,
    private val pending: MutableState<File?>,
) : Function0<Unit> {
    override fun invoke() = launchCamera(context, launcher, viewModel, pending)
}
