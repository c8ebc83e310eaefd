/*
 * Shows each notified note as an ongoing notification on one channel, and removes it again.
 * scheduleReminder builds the notification with a tap that opens the note and a Done action;
 * cancelReminder removes it. Both key the notification by the hash of the note's frontmatter id.
 * Posting again for the same note therefore replaces its notification, and cancelling needs only
 * the id. The bulk methods list every note under the repository root and apply one of these to
 * each note whose front matter is notified.
 */
package app.reminders

import app.notes.Note
import app.notes.VaultRepository
import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build

/** Keeps a note pinned as a notification (a "reminder") while its front matter says notified. */
class NoteReminders(context: Context) {
    /**
     * The application context is kept, so this object never holds on to an activity that was
     * passed in.
     */
    private val context = context.applicationContext
    private val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Below API 33 posting needs no runtime permission, so the check reports true without asking.
     */
    fun hasNotificationPermission(): Boolean =
        Build.VERSION.SDK_INT < 33 ||
            context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

    /** Posts (or updates) the note's notification; tapping it opens the note at [path]. */
    fun scheduleReminder(note: Note, path: String) {
        // The channel is created on every call so that it exists before anything is posted.
        // Creating a channel that already exists does not add a second one.
        manager.createNotificationChannel(NotificationChannel(CHANNEL, "Pinned notes", NotificationManager.IMPORTANCE_DEFAULT))
        val id = note.frontmatter.id
        val open = Intent().setClassName(context, "com.brarozo.app.MainActivity")
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .putExtra("com.brarozo.app.OPEN_NOTE_PATH", path)
            .putExtra("com.brarozo.app.OPEN_NOTE_ID", id)
        val done = Intent().setClassName(context, "com.brarozo.app.notification.NoteNotificationReceiver")
            .setAction("com.brarozo.app.NOTE_NOTIFICATION_DONE")
            .putExtra("com.brarozo.app.NOTE_ID", id)
        // FLAG_UPDATE_CURRENT lets a reposted reminder carry the current path and id in its
        // extras. This matters because a note's request code never changes.
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        val notification = android.app.Notification.Builder(context, CHANNEL)
            .setSmallIcon(android.R.drawable.ic_popup_reminder)
            .setContentTitle(note.displayTitle)
            .setContentText(note.body.trim().take(200))
            .setOngoing(true)
            .setContentIntent(PendingIntent.getActivity(context, id.hashCode(), open, flags))
            .addAction(android.app.Notification.Action.Builder(null, "Done",
                PendingIntent.getBroadcast(context, id.hashCode(), done, flags)).build())
            .build()
        // Example: a note whose id hashes to 42 gets notification 42, and both of its pending
        // intents use request code 42. The activity intent and the broadcast intent are matched
        // separately, so they do not clash.
        manager.notify(id.hashCode(), notification)
    }

    fun cancelReminder(id: String) = manager.cancel(id.hashCode())

    fun scheduleAllReminders(repository: VaultRepository) {
        repository.listNotes(repository.rootDir, "").filter { it.frontmatter.notified }
            .forEach { scheduleReminder(it, repository.notePath(it)) }
    }

    fun cancelAllReminders(repository: VaultRepository) {
        repository.listNotes(repository.rootDir, "").filter { it.frontmatter.notified }
            .forEach { cancelReminder(it.frontmatter.id) }
    }

    /** Shows or removes the notifications of every notified note in the vault. */
    fun setRemindersEnabled(enabled: Boolean) {
        // A fresh repository is built from the application context, so this method needs no view
        // model.
        val repository = VaultRepository(context)
        if (enabled) scheduleAllReminders(repository) else cancelAllReminders(repository)
    }

    private companion object {
        const val CHANNEL = "pinned_notes"
    }
}
