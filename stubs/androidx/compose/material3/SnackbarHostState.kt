// Stand-in for androidx.compose.material3.SnackbarHostState (real name the Kotlin files use; the R8 name K.g2_2
// extends it, so one object answers to both names): showSnackbar shows one snackbar at a time as
// currentSnackbarData (a runtime stand-in state, so the host recomposes) and returns when it is dismissed or its
// action performed; the SnackbarHost composable times Short and Long snackbars out
package androidx.compose.material3

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Only the message form of showSnackbar exists, while material3 also has an overload taking a
 * SnackbarVisuals.
 */
open class SnackbarHostState {
    private val mutex = Mutex()
    private val data = N.d_2.M(null, null)

    val currentSnackbarData: SnackbarData?
        get() = data.value as SnackbarData?

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult = mutex.withLock {
        try {
            suspendCancellableCoroutine { continuation ->
                data.value = Data(Visuals(message, actionLabel, withDismissAction, duration), continuation)
            }
        } finally {
            data.value = null
        }
    }

    private class Visuals(
        override val message: String,
        override val actionLabel: String?,
        override val withDismissAction: Boolean,
        override val duration: SnackbarDuration,
    ) : SnackbarVisuals

    private class Data(
        override val visuals: SnackbarVisuals,
        private val continuation: CancellableContinuation<SnackbarResult>,
    ) : SnackbarData {
        override fun performAction() {
            if (continuation.isActive) continuation.resume(SnackbarResult.ActionPerformed)
        }

        override fun dismiss() {
            if (continuation.isActive) continuation.resume(SnackbarResult.Dismissed)
        }
    }
}
