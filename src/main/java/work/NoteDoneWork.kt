/*
 * Clears one note's notified flag in the vault and cancels its reminder, then finishes the
 * broadcast's PendingResult.
 */
package work

import app.notes.VaultRepository
import app.reminders.NoteReminders
import android.content.BroadcastReceiver
import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** "Done" on a note's notification: the note stops being pinned as a notification. */
class NoteDoneWork(
    private val context: Context,
    private val noteId: String,
    private val pendingResult: BroadcastReceiver.PendingResult,
    c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            val repository = VaultRepository(context)
            // A note id that is no longer in the vault skips the flag update, but its reminder is
            // still cancelled.
            repository.findNoteById(noteId)?.let { repository.setNotified(it, false) }
            NoteReminders(context).cancelReminder(noteId)
        } finally {
            pendingResult.finish()
        }
    }
}
