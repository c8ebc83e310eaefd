package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.service.notification.StatusBarNotification;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    private final File vault = new File(RuntimeEnvironment.getApplication().getFilesDir(), "vault");

    /** The app on a vault of two notes and a Work folder, with note notifications switched on and granted. */
    private Screen notificationsOn() throws Exception {
        new File(vault, "Work").mkdirs();
        Files.writeString(new File(vault, "Shopping.md").toPath(), "Shopping list\n- [ ] milk\n");
        Files.writeString(new File(vault, "Ideas.md").toPath(), "Ideas for the trip\n");
        activity.ComponentActivity activity = Robolectric.buildActivity(com.brarozo.app.MainActivity.class).setup().get();
        Screen screen = new Screen(activity);
        screen.settle(200, 10_000);
        assertTrue(screen.tap("Settings"));
        screen.settle(200, 10_000);
        assertTrue(screen.print(), screen.tap("Note notifications"));
        screen.settle(200, 10_000);
        assertTrue(Session.answer(activity, "granted"));
        screen.settle(200, 10_000);
        assertEquals(PackageManager.PERMISSION_GRANTED, activity.checkSelfPermission("android.permission.POST_NOTIFICATIONS"));
        activity.onBackPressed();
        screen.settle(200, 10_000);
        return screen;
    }

    private static StatusBarNotification[] active(Screen screen) {
        return ((NotificationManager) screen.activity().getSystemService(Context.NOTIFICATION_SERVICE)).getActiveNotifications();
    }

    @Test
    public void grantedNotificationsThenACardsButtonPinsItsNote() throws Exception {
        Screen screen = notificationsOn();
        String second = screen.find("#2 Pin as notification", false).parent.label();
        assertTrue(screen.print(), screen.tap("#2 Pin as notification"));
        screen.settle(300, 10_000);
        assertFalse(screen.print(), screen.print().contains("(Rename note)"));
        assertEquals(1, active(screen).length);
        assertEquals(second, String.valueOf(active(screen)[0].getNotification().extras.getCharSequence(Notification.EXTRA_TITLE)));
    }

    @Test
    public void aDeletedNotesNotificationGoesAndAMovedOnesFollowsIt() throws Exception {
        Screen screen = notificationsOn();
        assertTrue(screen.tap("Pin as notification"));
        screen.settle(300, 10_000);
        assertTrue(screen.tap("Pin as notification"));
        testsupport.SettleKt.settle(() -> active(screen).length == 2);
        assertTrue(screen.tap("Delete note"));
        screen.settle(200, 10_000);
        assertTrue(screen.print(), screen.tap("Delete"));
        testsupport.SettleKt.settle(() -> active(screen).length == 1);
        assertTrue(screen.tap(String.valueOf(active(screen)[0].getNotification().extras.getCharSequence(Notification.EXTRA_TITLE))));
        testsupport.SettleKt.settle(() -> screen.print().contains("(Move to folder)"));
        assertTrue(screen.tap("Move to folder"));
        screen.settle(200, 10_000);
        assertTrue(screen.print(), screen.tap("Work"));
        // Its notification opens the note where it now is.
        testsupport.SettleKt.settle(() -> String.valueOf(org.robolectric.Shadows.shadowOf(active(screen)[0].getNotification().contentIntent)
                .getSavedIntent().getStringExtra("com.brarozo.app.OPEN_NOTE_PATH")).startsWith("Work/"));
    }
}
