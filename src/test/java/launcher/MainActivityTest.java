/*
 * Drives the app's main activity under Robolectric on a small vault in the app's files directory
 * and checks what its screen prints and what it stores. Each test calls start(), which seeds the
 * vault before the activity is built, so the first screen already lists those notes. The tests
 * then tap, type or press back through Screen and read the printed tree. Two of them also check
 * the stored result, through the notes repository or the settings preferences.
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
public class MainActivityTest {
    /**
     * The files are written before the activity is built so they are present when it first reads
     * the vault; a note's first line is what its card shows, so Shopping.md is expected as
     * "Shopping list".
     */
    private Screen start() throws Exception {
        File vault = new File(RuntimeEnvironment.getApplication().getFilesDir(), "vault");
        new File(vault, "Work").mkdirs();
        Files.writeString(new File(vault, "Shopping.md").toPath(), "Shopping list\n- [ ] milk\n");
        Files.writeString(new File(vault, "Ideas.md").toPath(), "Ideas for the trip\n");
        Screen screen = new Screen(Robolectric.buildActivity(com.brarozo.app.MainActivity.class).setup().get());
        screen.settle(200, 10_000);
        return screen;
    }

    @Test
    public void aNoteOpensFromItsNotificationIntent() throws Exception {
        start();
        // A second activity is built from this intent, as a notification would open it, naming the
        // note by its file name without the .md extension.
        android.content.Intent intent = new android.content.Intent(RuntimeEnvironment.getApplication(), com.brarozo.app.MainActivity.class)
                .putExtra("com.brarozo.app.OPEN_NOTE_ID", "Ideas");
        Screen screen = new Screen(Robolectric.buildActivity(com.brarozo.app.MainActivity.class, intent).setup().get());
        screen.settle(300, 10_000);
        String shown = screen.print();
        assertTrue(shown, shown.contains("(Rename note)") && shown.contains("\"Ideas for the trip\""));
        // Once the note is open, the activity is expected to have removed the extra, so its intent
        // no longer names the note.
        assertEquals(null, screen.activity().getIntent().getStringExtra("com.brarozo.app.OPEN_NOTE_ID"));
    }

    @Test
    public void tappingANoteCardOpensIt() throws Exception {
        Screen screen = start();
        assertTrue(screen.tap("Ideas for the trip"));
        screen.settle(300, 10_000);
        String shown = screen.print();
        assertTrue(shown, shown.contains("(Rename note)"));
    }

    @Test
    public void startsOnTheNoteListOfTheVault() throws Exception {
        String shown = start().print();
        for (String expected : new String[] {"\"Work\"", "\"Shopping list\"", "\"Ideas for the trip\"", "(Type a note)", "(Photo note)",
                "(Record a note)", "(Settings)", "(Gallery)"}) {
            assertTrue(shown, shown.contains(expected));
        }
    }

    @Test
    public void aTypedNoteIsSavedWhenTheEditorCloses() throws Exception {
        Screen screen = start();
        assertTrue(screen.tap("Type a note"));
        screen.settle(200, 10_000);
        assertTrue(screen.type("Hello there"));
        screen.settle(200, 10_000);
        // Pressing back closes the editor, and the note is expected in the list and on disk only
        // after that.
        screen.activity().onBackPressed();
        screen.settle(500, 10_000);
        assertTrue(screen.print(), screen.print().contains("\"Hello there\""));
        app.notes.VaultRepository repository = new app.notes.VaultRepository(RuntimeEnvironment.getApplication());
        // Exactly one root note may hold the text, and its stored body ends with a newline that
        // was never typed.
        assertEquals(1, repository.listFolder("").stream().filter(n -> n.body.equals("Hello there\n")).count());
    }

    @Test
    public void settingsSwitchTheThemeToLight() throws Exception {
        Screen screen = start();
        assertTrue(screen.print(), screen.tap("Settings"));
        screen.settle(200, 10_000);
        assertTrue(screen.print(), screen.tap("Light"));
        screen.settle(200, 10_000);
        app.notes2.NotesViewModel viewModel = ((com.brarozo.app.MainActivity) screen.activity()).getViewModel();
        assertEquals(app.settings.ThemeMode.LIGHT, ((app.notes2.BraroZoUiState) viewModel.state.getValue()).themeMode);
        // The theme is kept in the preferences under theme_mode as the enum constant's name.
        assertEquals("LIGHT", viewModel.settings.prefs.getString("theme_mode", null));
        assertEquals(screen.print(), Boolean.TRUE, screen.find("Light", false).selected);
        assertEquals(screen.print(), Boolean.FALSE, screen.find("Dark", false).selected);
    }
}
