/*
 * Flips a note's reminder flag. It refuses with a message when reminders are switched off in
 * settings, or when notification permission is missing and the reminder would be turned on.
 * Otherwise it writes the new flag through the repository and then posts or cancels the
 * notification for the note the repository returned. It makes that note the current note and
 * reloads the folder. ToggleReminder is the suspend (CoroutineScope) block that runs this for one
 * note.
 */
package app.notes2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.notes.Note
import kotlinx.coroutines.flow.update

internal suspend fun toggleReminder(viewModel: NotesViewModel, note: Note) {
    if (!viewModel.settings.noteNotificationsEnabled) {
        viewModel.showMessage("Enable note reminders in Settings first")
        return
    }
    // Permission is needed only to turn reminders on. Turning them off (notified already true)
    // goes ahead without it.
    if (!viewModel.keyStore.hasNotificationPermission() && !note.frontmatter.notified) {
        viewModel.showMessage("Notification permission is required")
        return
    }
    // This toggles the current flag. The repository returns the note that later steps use.
    val enable = !note.frontmatter.notified
    val updated = viewModel.repository.setNotified(note, enable)
    if (enable) {
        viewModel.keyStore.scheduleReminder(updated, viewModel.repository.notePath(updated))
    } else {
        // Cancelling goes by frontmatter id, the same key that scheduling uses, so no path is
        // needed here.
        viewModel.keyStore.cancelReminder(updated.frontmatter.id)
    }
    viewModel.state.update { it.copy(currentNote = updated) }
    viewModel.reloadFolder()
}

internal class ToggleReminder(private val viewModel: NotesViewModel, private val note: Note, c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = toggleReminder(viewModel, note)
}
