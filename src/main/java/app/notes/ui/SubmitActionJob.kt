/*
 * Runs EditorComposables.suggestTitle with the two texts, the four states and a last flag of true,
 * as a launch block whose scope is ignored.
 */
package app.notes.ui

import androidx.compose.runtime.MutableState
import app.ui.EditorComposables
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the title suggestion with the given texts and states.
 */
internal class SubmitActionJob(
    private val primaryText: String,
    private val secondaryText: String,
    private val firstState: MutableState<Any?>,
    private val secondState: MutableState<Any?>,
    private val thirdState: MutableState<Any?>,
    private val fourthState: MutableState<Any?>,
    c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Unlike DelayedSubmitJob, this passes true and neither waits nor requests focus
        // afterwards.
        EditorComposables.suggestTitle(primaryText, secondaryText, firstState, secondState, thirdState, fourthState, true)
    }
}
