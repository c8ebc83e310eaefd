package launcher;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Folders of the note list: open one and come back up, create one. */
@RunWith(RobolectricTestRunner.class)
public class FolderListTest {
    private Screen start() throws Exception {
        File vault = new File(RuntimeEnvironment.getApplication().getFilesDir(), "vault");
        new File(vault, "Work").mkdirs();
        Files.writeString(new File(vault, "Work/Report.md").toPath(), "Quarter report\n");
        Files.writeString(new File(vault, "Ideas.md").toPath(), "Ideas for the trip\n");
        Screen screen = new Screen(Robolectric.buildActivity(com.brarozo.app.MainActivity.class).setup().get());
        screen.settle(200, 10_000);
        return screen;
    }

    @Test
    public void aFolderOpensAndBackComesUp() throws Exception {
        Screen screen = start();
        assertTrue(screen.tap("Work"));
        screen.settle(300, 10_000);
        String shown = screen.print();
        assertTrue(shown, shown.contains("\"Quarter report\"") && !shown.contains("\"Ideas for the trip\""));
        screen.activity().onBackPressed();
        screen.settle(300, 10_000);
        shown = screen.print();
        assertTrue(shown, shown.contains("\"Ideas for the trip\"") && !shown.contains("\"Quarter report\""));
        assertFalse(screen.activity().isFinishing());
    }

    @Test
    public void aNewFolderIsListed() throws Exception {
        Screen screen = start();
        assertTrue(screen.tap("New folder"));
        screen.settle(200, 10_000);
        assertTrue(screen.type("Travel"));
        screen.settle(200, 10_000);
        assertTrue(screen.print(), screen.tap("Save"));
        screen.settle(300, 10_000);
        assertTrue(screen.print(), screen.print().contains("\"Travel\""));
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "vault/Travel").isDirectory());
    }
}
