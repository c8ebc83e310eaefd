/*
 * Imports API keys through the view model and hands the returned message, which may be null, to a
 * callback. KeysTreeTask wraps importKeys as a coroutine body.
 */
package app.notes2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun importKeys(
    viewModel: NotesViewModel,
    callback: (String?) -> Unit
) {
    // Only the callback is switched to Main; the value is fetched on the caller's dispatcher.
    val message: String? = viewModel.importApiKeys()
    // The callback runs on the main thread
    withContext(Dispatchers.Main) {
        // The coroutine waits here until the callback has returned on Main.
        callback(message)
    }
}

internal class KeysTreeTask(private val viewModel: NotesViewModel, private val callback: (String?) -> Unit, c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = importKeys(viewModel, callback)
}
