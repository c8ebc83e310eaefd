/*
 * Tests a note's pictures from end to end. Each test seeds a vault note named Trip whose front
 * matter lists two attachments and opens it through the main activity. It then pages, shares,
 * edits, deletes, generates or adds pictures and checks the images line of the note file. Requests
 * that produce a picture go to a local server started before each test, with an API key in the
 * settings. Gallery and camera results are fed back through the activity's answer method, and
 * waitFor polls with screen settling until a condition holds or ten seconds pass.
 */
package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import platform.UiNode;

/** A note's pictures: the row and viewer, share, edit, delete, generate, the gallery and the camera of a photo note. */
@RunWith(RobolectricTestRunner.class)
public class NotePicturesTest {
    /**
     * PNG bytes used for both seeded attachments and for every picked or captured file.
     */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
    private final File vault = new File(RuntimeEnvironment.getApplication().getFilesDir(), "vault");
    private server.StandInServer standIn;

    @Before
    public void start() throws Exception {
        // Cleared before and after each test, since a cached root from another test's data
        // directory would point file URIs outside this test's files.
        forgetFileProviderRoots();
        standIn = server.StandInServer.start();
        // Stores an API key in the settings preferences so that generating and editing pictures go
        // ahead against the local server.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putString("fal_api_key", "fal-test").apply();
    }

    @After
    public void stop() throws Exception {
        standIn.stop();
        forgetFileProviderRoots();
    }

    /** FileProvider keeps each authority's roots in a static cache, which names an earlier test's data dir in the next test. */
    private static void forgetFileProviderRoots() throws Exception {
        // Reflection on a private static field; the map is cleared in place rather than replaced,
        // so FileProvider keeps using the same object.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /** The app on a vault holding the note Trip with two pictures, opened. */
    private Screen openTrip() throws Exception {
        // Both attachments hold the same bytes and differ only by name; the note lists them in
        // front matter and also embeds both in its body.
        new File(vault, "Attachments").mkdirs();
        Files.write(new File(vault, "Attachments/red.png").toPath(), PNG);
        Files.write(new File(vault, "Attachments/blue.png").toPath(), PNG);
        Files.writeString(new File(vault, "Trip.md").toPath(), "---\nimages: red.png, blue.png\n---\nTrip\n![[red.png]]\n![[blue.png]]\n");
        Screen screen = new Screen(Robolectric.buildActivity(com.brarozo.app.MainActivity.class).setup().get());
        screen.settle(200, 10_000);
        assertTrue(screen.tap("Trip"));
        // Opening is done once the second picture shows as a clickable image, so both are in the
        // row.
        waitFor(screen, () -> screen.print().contains("image (blue.png) [click]"));
        return screen;
    }

    private List<String> pictures() throws Exception {
        // The app renames the note file when it opens it: the note is the vault's only file.
        File note = vault.listFiles(File::isFile)[0];
        String text = Files.readString(note.toPath());
        // Falls back to a bare images: line when the note has none, which then yields an empty
        // list.
        String line = text.lines().filter(l -> l.startsWith("images:")).findFirst().orElse("images:");
        // substring(7) drops the seven characters of images:, and the split absorbs spaces around
        // commas: images: red.png, blue.png gives [red.png, blue.png].
        List<String> names = new ArrayList<>(Arrays.asList(line.substring(7).trim().split("\\s*,\\s*")));
        // An empty line splits into one empty name, which is removed here so that no pictures
        // means an empty list.
        names.remove("");
        return names;
    }

    /** The last button (dialogs come last) whose label is text. */
    private static UiNode button(Screen screen, String text) {
        List<UiNode> hits = new ArrayList<>();
        collect(screen.tree(), text, hits);
        assertFalse(screen.print(), hits.isEmpty());
        // collect visits parents before children, so the last hit is the deepest or latest-drawn
        // match.
        return hits.get(hits.size() - 1);
    }

    /** Taps text, as a finger on it would (a shown dialog takes the touch). */
    private static void press(Screen screen, String text) {
        assertTrue(screen.print(), screen.tap(text));
        screen.settle(300, 10_000);
    }

    private static void collect(UiNode node, String text, List<UiNode> hits) {
        // Only clickable nodes whose whole label equals the text count.
        if (node.onClick != null && text.equals(node.label())) hits.add(node);
        for (UiNode child : node.children) collect(child, text, hits);
    }

    private static void waitFor(Screen screen, java.util.concurrent.Callable<Boolean> done) throws Exception {
        // A wall-clock deadline of ten seconds; each failed check settles the screen again, and
        // running out of time fails with the printed screen.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.call()) {
            assertTrue(screen.print(), System.currentTimeMillis() < end);
            screen.settle(100, 1_000);
        }
    }

    @Test
    public void theViewerPagesToTheSecondPictureAndSharesIt() throws Exception {
        Screen screen = openTrip();
        assertTrue(screen.print(), screen.print().contains("image (red.png) [click]"));
        press(screen, "red.png");
        // The viewer shows position over total, so two pictures start at 1/2.
        assertTrue(screen.print(), screen.print().contains("\"1/2\""));
        ((x.d_2) Screen.ofKind(screen.tree(), "pager").value).scrollToPage(1);
        screen.settle(200, 10_000);
        // After the pager moves, the counter is expected to read 2/2.
        assertTrue(screen.print(), screen.print().contains("\"2/2\""));
        press(screen, "Share image");
        // Sharing starts a chooser, and the intent it wraps is the actual send of a PNG.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        @SuppressWarnings("deprecation")
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/png", share.getType());
    }

    @Test
    public void anEditedPictureJoinsTheNote() throws Exception {
        Screen screen = openTrip();
        press(screen, "red.png");
        press(screen, "Edit image");
        assertTrue(screen.print(), screen.print().contains("\"Edit this image\""));
        assertTrue(screen.type("make it blue"));
        screen.settle(200, 10_000);
        press(screen, "Send");
        // The edited picture is added rather than replacing red.png, so the images line grows from
        // two names to three.
        waitFor(screen, () -> pictures().size() == 3);
        assertFalse(screen.print(), screen.print().contains("\"Edit this image\""));
    }

    @Test
    public void aDeletedPictureLeavesTheNote() throws Exception {
        Screen screen = openTrip();
        press(screen, "red.png");
        press(screen, "Delete image");
        assertTrue(screen.print(), screen.print().contains("\"Delete this image?\""));
        press(screen, "Delete");
        // Deleting removes the name from the note and the file from Attachments.
        waitFor(screen, () -> pictures().equals(List.of("blue.png")));
        assertFalse(new File(vault, "Attachments/red.png").exists());
        assertFalse(screen.print(), screen.print().contains("red.png"));
    }

    @Test
    public void aDescribedPictureIsGenerated() throws Exception {
        Screen screen = openTrip();
        press(screen, "Add / generate image");
        assertTrue(screen.print(), screen.print().contains("\"Illustrate this note\""));
        // Generate stays disabled until a description is typed.
        assertFalse(button(screen, "Generate").enabled);
        assertTrue(screen.type("a red kite over the sea"));
        screen.settle(200, 10_000);
        press(screen, "Generate");
        waitFor(screen, () -> pictures().size() == 3);
        assertFalse(screen.print(), screen.print().contains("\"Illustrate this note\""));
    }

    @Test
    public void aPictureChosenFromTheGalleryJoinsTheNote() throws Exception {
        Screen screen = openTrip();
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        Files.write(picked.toPath(), PNG);
        press(screen, "Add / generate image");
        press(screen, "Choose from gallery");
        // The gallery's result is a file URI handed to the activity's pending request.
        assertTrue(((activity.ComponentActivity) screen.activity()).answer(Uri.fromFile(picked)));
        waitFor(screen, () -> pictures().size() == 3);
    }

    @Test
    public void aPhotoNoteOpensTheCameraAndKeepsItsPhoto() throws Exception {
        Screen screen = openTrip();
        // Back to the note list, where Photo note starts a new note and asks for the camera.
        screen.activity().onBackPressed();
        screen.settle(300, 10_000);
        assertTrue(screen.tap("Photo note"));
        activity.ComponentActivity activity = (activity.ComponentActivity) screen.activity();
        // The camera opens 150 ms after the new note's editor.
        waitFor(screen, () -> {
            // Advances the main looper in 50 ms steps so the delayed camera request gets posted.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return activity.pendingInput instanceof Intent;
        });
        // The pending request must be an image capture intent.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, ((Intent) activity.pendingInput).getAction());
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        Files.write(photo.toPath(), PNG);
        assertTrue(activity.answer(Uri.fromFile(photo)));
        waitFor(screen, () -> screen.print().contains("image ("));
        // Once the photo is kept, the cache's camera directory must be empty or absent; listFiles
        // gives null when it does not exist.
        File[] left = new File(RuntimeEnvironment.getApplication().getCacheDir(), "camera").listFiles();
        assertEquals(0, left == null ? 0 : left.length);

        File empty = new File(RuntimeEnvironment.getApplication().getCacheDir(), "empty.jpg");
        // A zero-byte capture must be refused with a message rather than added to the note.
        Files.write(empty.toPath(), new byte[0]);
        press(screen, "Take a photo");
        assertTrue(activity.answer(Uri.fromFile(empty)));
        waitFor(screen, () -> screen.print().contains("Camera returned an empty image"));
    }
}
