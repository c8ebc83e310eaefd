/*
 * Work for a broadcast that is finished through its PendingResult: when note notifications are
 * enabled, every reminder is scheduled again from a fresh VaultRepository.
 */
package work

import app.notes.VaultRepository
import app.prefs.SettingsStore
import app.reminders.NoteReminders
import android.content.BroadcastReceiver
import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** After a reboot or an app update: the notes pinned as notifications are shown again. */
class BootCompletedWork(
    private val context: Context,
    private val pendingResult: BroadcastReceiver.PendingResult,
    c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            if (SettingsStore(context).noteNotificationsEnabled) {
                NoteReminders(context).scheduleAllReminders(VaultRepository(context))
            }
        } finally {
            // In finally so the broadcast is finished even when reading the settings or scheduling
            // throws.
            pendingResult.finish()
        }
    }
}
