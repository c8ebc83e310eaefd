// Stand-in for androidx.compose.material3.SnackbarHostState (real name the Kotlin files use): the type of K.g2_2,
// which carries the behaviour (show, currentSnackbarData), so one object answers to both names; showSnackbar is
// the suspending form the Kotlin files call
package androidx.compose.material3

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

abstract class SnackbarHostState {
    abstract val currentSnackbarData: K.g2_2.Data?

    abstract fun show(message: String, actionLabel: String?, withDismissAction: Boolean, duration: String, parent: Job?): Deferred<Boolean>

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult =
        if (show(message, actionLabel, withDismissAction, duration.name, coroutineContext[Job]).await()) {
            SnackbarResult.ActionPerformed
        } else {
            SnackbarResult.Dismissed
        }
}
