package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import platform.UiNode;

/** Editor and display settings (jobs 13, 18, 29, 46, 48-52): each changes what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class EditorSettingsTest {
    private Screen start() throws Exception {
        File vault = new File(RuntimeEnvironment.getApplication().getFilesDir(), "vault");
        vault.mkdirs();
        Files.writeString(new File(vault, "Shopping.md").toPath(), "Shopping list\n");
        Files.writeString(new File(vault, "Ideas.md").toPath(), "---\nnumber: 7\n---\nIdeas for the trip\nsecond line\n");
        Screen screen = new Screen(Robolectric.buildActivity(com.brarozo.app.MainActivity.class).setup().get());
        screen.settle(200, 10_000);
        return screen;
    }

    /** Lets delayed work run (the phone's clock moves on). */
    private static void later(Screen screen, long ms) {
        ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS);
        screen.settle(200, 10_000);
    }

    /** Waits for the editor to open. */
    private static void opened(Screen screen) {
        testsupport.SettleKt.settle(() -> screen.print().contains("(Rename note)"));
    }

    /** Waits until the screen shows shown. */
    private static void until(Screen screen, String shown) {
        try {
            testsupport.SettleKt.settle(() -> screen.print().contains(shown));
        } catch (IllegalStateException timedOut) {
            throw new AssertionError(screen.print(), timedOut);
        }
    }

    /** Flips the Settings switch that follows the text label in its row. */
    private static void flip(Screen screen, String label) {
        UiNode text = find(screen.tree(), label);
        UiNode row = text.parent;
        UiNode toggle = row.children.get(row.children.indexOf(text) + 1);
        ((kotlin.jvm.functions.Function0) toggle.onClick).invoke();
        screen.settle(200, 10_000);
    }

    private static UiNode find(UiNode node, String text) {
        if (text.equals(node.text)) return node;
        for (UiNode child : node.children) {
            UiNode found = find(child, text);
            if (found != null) return found;
        }
        return null;
    }

    private static UiNode focused(UiNode node) {
        if (node.focused) return node;
        for (UiNode child : node.children) {
            UiNode found = focused(child);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void typeANoteOpensWithTheKeyboardOn() throws Exception {
        Screen screen = start();
        assertTrue(screen.tap("Type a note"));
        opened(screen);
        later(screen, 200);
        assertTrue(screen.print(), screen.print().contains("(Hide keyboard)"));
        UiNode field = focused(screen.tree());
        assertTrue(screen.print(), field != null && field.onValueChange != null);
        assertTrue(screen.type("Typed at once"));
        screen.settle(200, 10_000);
        assertEquals("Typed at once", Screen.textOf(focused(screen.tree()).value));
    }

    @Test
    public void withKeyboardOnAnOpenedNoteHasTheKeyboard() throws Exception {
        Screen screen = start();
        assertTrue(screen.tap("Settings"));
        screen.settle(200, 10_000);
        flip(screen, "Keyboard on when a note opens");
        screen.activity().onBackPressed();
        screen.settle(200, 10_000);
        assertTrue(screen.tap("Ideas"));
        opened(screen);
        later(screen, 200);
        assertTrue(screen.print(), screen.print().contains("(Hide keyboard)") && focused(screen.tree()) != null);
    }

    @Test
    public void lightAndDarkShowDifferentColours() throws Exception {
        Screen screen = start();
        assertTrue(screen.tap("Settings"));
        screen.settle(200, 10_000);
        assertTrue(screen.tap("Light"));
        screen.settle(200, 10_000);
        int light = ((ColorDrawable) screen.view().getBackground()).getColor();
        assertTrue(screen.tap("Dark"));
        screen.settle(200, 10_000);
        int dark = ((ColorDrawable) screen.view().getBackground()).getColor();
        assertNotEquals(light, dark);
        assertEquals(0xFF141218, dark);
    }

    @Test
    public void noteNumbersShowWhenSwitchedOn() throws Exception {
        Screen screen = start();
        assertFalse(screen.print(), screen.print().contains("\"7\""));
        assertTrue(screen.tap("Settings"));
        screen.settle(200, 10_000);
        flip(screen, "Show note numbers");
        screen.activity().onBackPressed();
        screen.settle(200, 10_000);
        assertTrue(screen.print(), screen.print().contains("\"7\""));
    }

    @Test
    public void importedKeysShowInTheirFields() throws Exception {
        host.StorageDocumentsProvider.Companion.register();
        File keys = new File(android.os.Environment.getExternalStorageDirectory(), "Keys");
        keys.mkdirs();
        Files.writeString(new File(keys, "apikeys.json").toPath(), "{\"groq\": \"gsk-imported\", \"fal\": \"fal-imported\"}");
        Screen screen = start();
        assertTrue(screen.tap("Settings"));
        screen.settle(200, 10_000);
        assertTrue(screen.tap("Link keys folder"));
        screen.settle(200, 10_000);
        ((activity.ComponentActivity) screen.activity()).answer(android.provider.DocumentsContract.buildTreeDocumentUri(
                host.StorageDocumentsProvider.AUTHORITY, "primary:Keys"));
        screen.settle(500, 10_000);
        String shown = screen.print();
        assertTrue(shown, shown.contains("[field=gsk-imported]") && shown.contains("[field=fal-imported]"));
        Files.writeString(new File(keys, "apikeys.json").toPath(), "{\"groq\": \"gsk-again\"}");
        assertTrue(screen.tap("Re-import now"));
        until(screen, "[field=gsk-again]");
        assertTrue(screen.print(), screen.print().contains("text \"Imported: groq\"\n"));
    }

    @Test
    public void theEditorsSettingsPanelTurnsAToolbarItemOff() throws Exception {
        Screen screen = start();
        assertTrue(screen.tap("Ideas"));
        opened(screen);
        assertTrue(screen.tap("Show format toolbar"));
        screen.settle(200, 10_000);
        assertTrue(screen.print(), screen.print().contains("(Bold)"));
        assertTrue(screen.tap("Settings"));
        screen.settle(200, 10_000);
        assertTrue(screen.print(), screen.print().contains("dialog"));
        flip(screen, "Bold");
        assertTrue(screen.tap("Done"));
        screen.settle(200, 10_000);
        String shown = screen.print();
        assertTrue(shown, !shown.contains("(Bold)") && shown.contains("(Italic)") && !shown.contains("dialog"));
        assertFalse(((com.brarozo.app.MainActivity) screen.activity()).getViewModel().settings.getFormatToolbarKeys().contains("bold"));
    }

    @Test
    public void boldOnAnEmptyCaretWrapsAndBoldAgainUnwraps() throws Exception {
        Screen screen = start();
        assertTrue(screen.tap("Type a note"));
        opened(screen);
        assertTrue(screen.tap("Show format toolbar"));
        screen.settle(200, 10_000);
        assertTrue(screen.tap("Bold"));
        screen.settle(200, 10_000);
        assertTrue(screen.print(), screen.print().contains("[field=****]"));
        assertTrue(screen.tap("Bold"));
        screen.settle(200, 10_000);
        assertTrue(screen.print(), screen.print().contains("field [touch] [field=]"));
    }

    /** Types into the field that follows the text label. */
    private static void typeInto(Screen screen, String label, String text) {
        UiNode node = find(screen.tree(), label);
        UiNode field = node.parent.children.get(node.parent.children.indexOf(node) + 1);
        ((kotlin.jvm.functions.Function1) field.onValueChange).invoke(text);
        screen.settle(200, 10_000);
    }

    @Test
    public void aPromptsAnswerGoesBelowTheNoteOrInItsPlace() throws Exception {
        server.StandInServer standIn = server.StandInServer.start();
        try {
            RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putString("groq_api_key", "gsk-test").apply();
            Screen screen = start();
            assertTrue(screen.tap("Ideas"));
            opened(screen);
            assertTrue(screen.tap("Show keyboard"));
            later(screen, 200);
            // A line typed just before Send goes with the prompt and stays.
            assertTrue(screen.type("Ideas for the trip\nsecond line\nthird line"));
            typeInto(screen, "Prompt", "what is the plan");
            assertTrue(screen.tap("Send"));
            until(screen, "[field=Ideas for the trip\nsecond line\nthird line\n\nWhat is the plan.\n]");
            app.notes2.NotesViewModel viewModel = ((com.brarozo.app.MainActivity) screen.activity()).getViewModel();
            assertTrue(Files.readString(((app.notes2.BraroZoUiState) viewModel.state.getValue()).currentNote.file.toPath()).endsWith("third line\n\nWhat is the plan.\n"));
            assertTrue(screen.tap("Rewrite"));
            screen.settle(200, 10_000);
            typeInto(screen, "Prompt", "a packing list for the trip");
            assertTrue(screen.tap("Send"));
            until(screen, "[field=A packing list for the trip.");
            app.notes.Note note = ((app.notes2.BraroZoUiState) viewModel.state.getValue()).currentNote;
            assertTrue(Files.readString(note.file.toPath()).endsWith("---\nA packing list for the trip.\n"));
        } finally {
            standIn.stop();
        }
    }

    @Test
    public void lineNumbersShowBesideTheTextWhenSwitchedOn() throws Exception {
        Screen screen = start();
        assertTrue(screen.tap("Ideas"));
        opened(screen);
        assertFalse(screen.print(), screen.print().contains("text \"2\""));
        screen.activity().onBackPressed();
        screen.settle(200, 10_000);
        assertTrue(screen.tap("Settings"));
        screen.settle(200, 10_000);
        flip(screen, "Show line numbers");
        screen.activity().onBackPressed();
        screen.settle(200, 10_000);
        assertTrue(screen.tap("Ideas"));
        opened(screen);
        String shown = screen.print().replaceAll("\n +", "\n");
        assertTrue(shown, shown.contains("text \"1\"\ntext \"2\"\ntext \"3\"\nfield"));
    }

    @Test
    public void edgeSwipesOpenTheNextAndThePreviousNote() throws Exception {
        Screen screen = start();
        app.notes2.NotesViewModel viewModel = ((com.brarozo.app.MainActivity) screen.activity()).getViewModel();
        java.util.List<app.notes.Note> notes = ((app.notes2.BraroZoUiState) viewModel.state.getValue()).notes;
        assertTrue(screen.tap(notes.get(0).getDisplayTitle()));
        opened(screen);
        assertTrue(Strokes.swipe(screen, false));
        testsupport.SettleKt.settle(() -> isOpen(viewModel, notes.get(1)));
        // The note reached gets its own editor: its buttons work.
        assertTrue(screen.tap("Rename note"));
        screen.settle(200, 10_000);
        assertTrue(screen.print(), screen.print().contains("dialog"));
        assertTrue(screen.tap("Cancel"));
        screen.settle(200, 10_000);
        assertTrue(Strokes.swipe(screen, true));
        testsupport.SettleKt.settle(() -> isOpen(viewModel, notes.get(0)));
        // Only the editor takes the stroke: the list's edge under it opens no drawer.
        assertNull(screen.print(), Screen.ofKind(screen.tree(), "drawer"));
    }

    private static boolean isOpen(app.notes2.NotesViewModel viewModel, app.notes.Note note) {
        app.notes.Note open = ((app.notes2.BraroZoUiState) viewModel.state.getValue()).currentNote;
        return open != null && open.frontmatter.id.equals(note.frontmatter.id);
    }
}
