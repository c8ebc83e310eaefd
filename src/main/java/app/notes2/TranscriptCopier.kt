/*
 * Puts the transcript text, trimmed, on the system clipboard as plain text labelled "transcript",
 * using the application context taken from the view model.
 */
package app.notes2

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

internal fun copyTranscript(viewModel: NotesViewModel, text: String) {
    val clipboard = viewModel.getApplication<Application>()
        .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("transcript", text.trim()))
}
