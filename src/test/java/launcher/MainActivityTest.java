package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.notes.Note;
import app.notes.VaultRepository;
import app.notes2.BraroZoUiState;
import app.settings.ThemeMode;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** A vault holding the folder Projects and the notes Groceries and Trip plan. */
    private static void seedVault() throws InterruptedException {
        VaultRepository repository = new VaultRepository(RuntimeEnvironment.getApplication());
        repository.createFolder("", "Projects");
        for (String title : new String[] {"Groceries", "Trip plan"}) {
            Note note = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.createNote("", 0, c));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.renameNote(note, title, c));
        }
    }

    private activity.ComponentActivity activity;

    private Screen start() {
        Assume.assumeNotNull("MainActivity is not in the build yet", Session.mainActivity());
        activity = Robolectric.buildActivity(Session.mainActivity()).setup().get();
        Screen screen = new Screen(activity);
        screen.settle(300, 10_000);
        return screen;
    }

    @Test
    public void startsOnTheVaultWithItsFolderAndNotes() throws Exception {
        Assume.assumeNotNull("MainActivity is not in the build yet", Session.mainActivity());
        seedVault();
        Screen screen = start();
        assertNotNull(screen.view());
        // The vault loads on a background thread: wait (bounded) until its notes are listed.
        long end = System.currentTimeMillis() + 10_000;
        while (!screen.print().contains("\"Trip plan\"") && System.currentTimeMillis() < end) {
            screen.settle(100, 1_000);
        }
        String shown = screen.print();
        for (String text : new String[] {"Projects", "Groceries", "Trip plan"}) {
            assertTrue(text + " is not shown:\n" + shown, shown.contains("\"" + text + "\""));
        }
        for (String button : new String[] {"Type a note", "Photo note", "Record a note"}) {
            assertNotNull(button + " is not a button:\n" + shown, screen.find(button, false));
        }
    }

    @Test
    public void settingsSwitchTheThemeToLight() {
        Screen screen = start();
        assertTrue(screen.print(), screen.tap("Settings"));
        screen.settle(100, 10_000);
        assertTrue(screen.print(), screen.tap("Light"));
        screen.settle(100, 10_000);
        app.notes2.NotesViewModel viewModel = ((com.brarozo.app.MainActivity) activity).getViewModel();
        assertEquals(ThemeMode.LIGHT, ((BraroZoUiState) viewModel.state.getValue()).themeMode);
        assertEquals("LIGHT", viewModel.settings.prefs.getString("theme_mode", null));
        assertEquals(screen.print(), Boolean.TRUE, screen.find("Light", false).selected);
        assertEquals(screen.print(), Boolean.FALSE, screen.find("Dark", false).selected);
    }
}
