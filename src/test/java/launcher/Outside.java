/*
 * Reports, as one line per event, what the app sent outside itself since the previous call to
 * since(). The fields hold a snapshot of the clipboard clip and the active notifications, taken at
 * construction. Each call drains Robolectric's queue of started activities and compares the
 * current clipboard and notifications against that snapshot. It then replaces the snapshot, so
 * every event is reported only once.
 */
package launcher;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.service.notification.StatusBarNotification;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * What the app handed to the phone outside itself since the last look, one line each: an activity started outside the
 * app (a share, a settings page), a clipboard change, a notification posted or cancelled.
 */
final class Outside {
    private final Context app = RuntimeEnvironment.getApplication();
    private ClipData clip = clipboard().getPrimaryClip();
    private Map<String, Notification> shown = notifications();

    List<String> since() {
        List<String> lines = new ArrayList<>();
        // Drains the queue; intents naming a component in the app's own package stay inside the
        // app and are skipped.
        for (Intent intent; (intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (intent.getComponent() != null && intent.getComponent().getPackageName().equals(app.getPackageName())) continue;
            // A chooser is described by its title and by the intent it wraps.
            Intent shared = Intent.ACTION_CHOOSER.equals(intent.getAction()) ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : null;
            lines.add(shared == null ? "started " + describe(intent) : "started a chooser (" + intent.getStringExtra(Intent.EXTRA_TITLE) + ") for " + describe(shared));
        }
        ClipData now = clipboard().getPrimaryClip();
        // Compared by identity: a new clip object counts even with the same text, and a clipboard
        // cleared to null is not reported.
        if (now != clip && now != null) {
            lines.add("clipboard: label \"" + now.getDescription().getLabel() + "\", text \"" + now.getItemAt(0).coerceToText(app) + '"');
        }
        clip = now;
        Map<String, Notification> current = notifications();
        for (Map.Entry<String, Notification> entry : current.entrySet()) {
            // Keys are tag#id, so reposting the same key with a new Notification object counts as
            // posted again; a notification without a tag gets the key null#id.
            if (shown.get(entry.getKey()) != entry.getValue()) lines.add("notification posted: " + describe(entry.getValue()));
        }
        for (Map.Entry<String, Notification> entry : shown.entrySet()) {
            // Keys missing from the active set are reported once as cancelled, using the
            // notification last seen under that key.
            if (!current.containsKey(entry.getKey())) lines.add("notification cancelled: " + describe(entry.getValue()));
        }
        shown = current;
        // Newlines become \n so each event stays on one line.
        lines.replaceAll(line -> line.replace("\n", "\\n"));
        return lines;
    }

    private ClipboardManager clipboard() {
        return (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    private Map<String, Notification> notifications() {
        Map<String, Notification> all = new HashMap<>();
        for (StatusBarNotification n : ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getActiveNotifications()) {
            all.put(n.getTag() + "#" + n.getId(), n.getNotification());
        }
        return all;
    }

    private static String describe(Intent intent) {
        StringBuilder s = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getType() != null) s.append(", type ").append(intent.getType());
        if (intent.getData() != null) s.append(", data ").append(intent.getData());
        if (intent.hasExtra(Intent.EXTRA_SUBJECT)) s.append(", subject \"").append(intent.getStringExtra(Intent.EXTRA_SUBJECT)).append('"');
        if (intent.hasExtra(Intent.EXTRA_TEXT)) s.append(", text \"").append(intent.getCharSequenceExtra(Intent.EXTRA_TEXT)).append('"');
        // EXTRA_STREAM is read untyped from the extras and printed by its toString.
        if (intent.hasExtra(Intent.EXTRA_STREAM)) s.append(", stream ").append(intent.getExtras().get(Intent.EXTRA_STREAM));
        return s.toString();
    }

    private static String describe(Notification n) {
        StringBuilder s = new StringBuilder("title \"").append(n.extras.getCharSequence(Notification.EXTRA_TITLE))
                .append("\", text \"").append(n.extras.getCharSequence(Notification.EXTRA_TEXT)).append('"');
        if (n.actions != null) {
            for (Notification.Action action : n.actions) s.append(", action \"").append(action.title).append('"');
        }
        return s.toString();
    }
}
