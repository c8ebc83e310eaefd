/*
 * Checks that pressing a checkbox's text in an opened note rewrites the note on disk. A two-item
 * list is written into the vault and opened from the list screen, and "[ ] milk" is pressed inside
 * the field. After a back press and a settle, the stored body must have only milk ticked.
 */
package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TickTest {
    @Test
    public void tappingACheckboxInAnOpenNoteTicksItOnDisk() throws Exception {
        File vault = new File(RuntimeEnvironment.getApplication().getFilesDir(), "vault");
        vault.mkdirs();
        File note = new File(vault, "Shopping.md");
        Files.writeString(note.toPath(), "Shopping list\n- [ ] milk\n- [ ] eggs\n");
        Screen screen = new Screen(Robolectric.buildActivity(com.brarozo.app.MainActivity.class).setup().get());
        screen.settle(200, 10_000);
        assertTrue(screen.tap("Shopping list"));
        // Waits until the note's text shows up as a read-only value, the sign that the note is
        // open.
        testsupport.SettleKt.settle(() -> screen.print().contains("[read-only=Shopping list"));
        assertTrue(screen.print(), Strokes.press(screen, "[ ] milk"));
        screen.activity().onBackPressed();
        // The body is read only after the main looper has stayed idle for 500 ms following the
        // back press.
        screen.settle(500, 10_000);
        // Only the pressed line changes; the eggs line and the title must stay as written.
        assertEquals("Shopping list\n- [x] milk\n- [ ] eggs\n", new app.notes.VaultRepository(RuntimeEnvironment.getApplication()).listFolder("").get(0).body);
    }
}
