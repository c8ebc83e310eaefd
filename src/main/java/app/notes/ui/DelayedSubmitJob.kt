/*
 * Runs EditorComposables.suggestTitle with the two texts, the four states and a last flag of
 * false. It then waits 50 ms and requests focus. The job is shaped as a launch block, and invoke
 * ignores the scope it is given.
 */
package app.notes.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.ui.EditorComposables
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Runs the title suggestion with the given texts and states, waits briefly,
 * then requests focus.
 */
internal class DelayedSubmitJob(
    private val focusRequester: FocusRequester,
    private val primaryText: String,
    private val secondaryText: String,
    private val firstState: MutableState<Any?>,
    private val secondState: MutableState<Any?>,
    private val thirdState: MutableState<Any?>,
    private val fourthState: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        EditorComposables.suggestTitle(primaryText, secondaryText, firstState, secondState, thirdState, fourthState, false)
        // Focus is requested only after suggestTitle returns and 50 ms pass, so an exception from
        // suggestTitle means focus is never requested.
        delay(50L)
        focusRequester.requestFocus()
    }
}
