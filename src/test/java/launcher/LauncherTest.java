package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void grantedNotificationsThenACardsButtonPinsItsNote() throws Exception {
        File vault = new File(RuntimeEnvironment.getApplication().getFilesDir(), "vault");
        vault.mkdirs();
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

        String second = screen.find("#2 Pin as notification", false).parent.label();
        assertTrue(screen.print(), screen.tap("#2 Pin as notification"));
        screen.settle(300, 10_000);
        assertFalse(screen.print(), screen.print().contains("(Rename note)"));
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, manager.getActiveNotifications().length);
        assertEquals(second, String.valueOf(manager.getActiveNotifications()[0].getNotification().extras.getCharSequence(Notification.EXTRA_TITLE)));
    }
}
