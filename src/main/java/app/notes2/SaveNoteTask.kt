package app.notes2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SaveNoteAction(
    dataSource: ComposeFunction1,
    callback: (String) -> Unit
) {
    // Only the callback is switched to Main; the value is fetched on the caller's dispatcher.
    val resolvedScope: String = dataSource.importApiKeys()
    // The callback runs on the main thread
    withContext(Dispatchers.Main) {
        callback(resolvedScope)
    }
}
