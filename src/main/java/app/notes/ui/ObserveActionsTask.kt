/*
 * Runs actionDispatchLoop for every gesture, consuming its pointer changes until all pointers
 * lift.
 */
package app.notes.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun observeActionsTask(scope: PointerInputScope) {
    scope.awaitEachGesture { actionDispatchLoop() }
}
