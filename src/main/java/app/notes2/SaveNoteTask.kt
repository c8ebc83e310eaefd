package app.notes2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SaveNoteAction(
    viewModel: NotesViewModel,
    callback: (String?) -> Unit
) {
    // Only the callback is switched to Main; the value is fetched on the caller's dispatcher.
    val resolvedScope: String? = viewModel.importApiKeys()
    // The callback runs on the main thread
    withContext(Dispatchers.Main) {
        callback(resolvedScope)
    }
}

internal class KeysTreeTask(private val viewModel: NotesViewModel, private val callback: (String?) -> Unit, c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = SaveNoteAction(viewModel, callback)
}
