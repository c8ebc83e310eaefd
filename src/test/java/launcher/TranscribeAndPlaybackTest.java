/*
 * Drives the app's main activity under Robolectric, with Phone's shadows in place, through
 * recording, dictation, a denied microphone and playback. A server runs around each test, and a
 * key is committed to the settings preferences first. start writes a vault of two notes and two
 * recordings and builds the activity; open also taps a note and waits for its editor. record
 * grants the microphone, runs for some seconds and waits for the transcript, which transcript
 * reads from the clipboard.
 */
package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import platform.UiNode;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {Phone.Services.class, Phone.Microphone.class, Phone.Player.class})
public class TranscribeAndPlaybackTest {
    private server.StandInServer standIn;
    private final ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);

    @Before
    public void server() throws Exception {
        standIn = server.StandInServer.start();
        // commit is synchronous, so the key is saved before start builds the activity.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putString("groq_api_key", "gsk-test").commit();
    }

    @After
    public void stopServer() {
        standIn.stop();
    }

    /** The app on a vault with a checklist and a note with two recordings. */
    private Screen start() throws Exception {
        File vault = new File(RuntimeEnvironment.getApplication().getFilesDir(), "vault");
        new File(vault, "Attachments").mkdirs();
        Files.writeString(new File(vault, "Shopping.md").toPath(), "Shopping list\n- [ ] milk\n- [ ] eggs\n");
        // This recording is 3 seconds' worth of bytes at Phone.BYTES_PER_SECOND, and the next one
        // is 2 seconds' worth.
        Files.write(new File(vault, "Attachments/walk-1.m4a").toPath(), new byte[3 * Phone.BYTES_PER_SECOND]);
        Files.write(new File(vault, "Attachments/walk-2.m4a").toPath(), new byte[2 * Phone.BYTES_PER_SECOND]);
        // The audio field lists both attachments, which gives the note two recordings.
        Files.writeString(new File(vault, "Walk.md").toPath(), "---\n: walk\naudio: walk-1.m4a,walk-2.m4a\n---\nWalk in the park\n");
        Screen screen = new Screen(Robolectric.buildActivity(com.brarozo.app.MainActivity.class).setup().get());
        screen.settle(200, 10_000);
        return screen;
    }

    private Screen open(String noteText) throws Exception {
        Screen screen = start();
        // tap returns false when no node shows the text, and the printed tree then explains the
        // failure.
        assertTrue(screen.print(), screen.tap(noteText));
        testsupport.SettleKt.settle(() -> screen.print().contains("(Rename note)"));
        return screen;
    }

    /** Answers the microphone prompt with granted, lets the recording run for seconds, and stops it. */
    private void record(Screen screen, int seconds) {
        activity.ComponentActivity phone = (activity.ComponentActivity) screen.activity();
        // answer needs the permission request to be pending, so this waits for pendingResult.
        testsupport.SettleKt.settle(() -> phone.pendingResult != null);
        phone.answer(Boolean.TRUE);
        testsupport.SettleKt.settle(() -> screen.find("Stop recording", false) != null);
        // Advances the main looper by the given seconds, which sets the recording's length: 3 here
        // gives durationMs 3000 in the first test.
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
        assertTrue(screen.tap("Stop recording"));
        // The clip marks the transcript's arrival; transcript() reads it without checking, so it
        // relies on this wait.
        testsupport.SettleKt.settle(clipboard::hasPrimaryClip);
        screen.settle(300, 10_000);
    }

    private String transcript() {
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void aRecordedNoteHoldsTheTranscriptOfTheWholeRecordingAndItsDuration() throws Exception {
        Screen screen = start();
        assertTrue(screen.tap("Record a note"));
        record(screen, 3);
        // Three seconds of sound: the stand-in hears six words.
        assertEquals(transcript(), 6, transcript().split(" ").length);
        // get() fails with NoSuchElementException if no note in the vault root holds the
        // transcript.
        app.notes.Note note = new app.notes.VaultRepository(RuntimeEnvironment.getApplication()).listFolder("").stream()
                .filter(n -> n.body.contains(transcript())).findFirst().get();
        assertEquals(3_000L, note.frontmatter.durationMs);
        assertEquals(1, note.frontmatter.audioSegments.size());
    }

    @Test
    public void dictationGoesInAtTheCaret() throws Exception {
        Screen screen = open("Shopping list");
        // The expected text puts the transcript directly before milk, with no space, so the press
        // must leave the caret at the start of milk.
        assertTrue(Strokes.press(screen, "milk"));
        assertTrue(screen.tap("Dictate"));
        record(screen, 1);
        assertEquals("Shopping list\n- [ ] " + transcript() + "milk\n- [ ] eggs\n", Screen.textOf(screen.field().value));
    }

    @Test
    public void withoutTheMicrophoneTheNoteSaysSo() throws Exception {
        Screen screen = open("Shopping list");
        assertTrue(screen.tap("Dictate"));
        activity.ComponentActivity phone = (activity.ComponentActivity) screen.activity();
        testsupport.SettleKt.settle(() -> phone.pendingResult != null);
        phone.answer(Boolean.FALSE);
        screen.settle(300, 10_000);
        assertTrue(screen.print(), screen.print().contains("Microphone permission is required to record."));
    }

    @Test
    public void theSliderFollowsPlaybackAndClosingTheNoteStopsIt() throws Exception {
        // The one-element array lets the create listener keep the shadow of the last player the
        // app builds.
        ShadowMediaPlayer[] player = new ShadowMediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player[0] = shadow);
        Screen screen = open("Walk in the park");
        assertTrue(screen.tap("Expand audio"));
        screen.settle(200, 10_000);
        assertTrue(screen.print(), screen.tap("Next recording"));
        screen.settle(200, 10_000);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        screen.settle(200, 10_000);
        assertTrue(screen.print(), screen.print().contains("\"Audio · 2/2\""));
        assertEquals(ShadowMediaPlayer.State.STARTED, player[0].getState());
        UiNode slider = Screen.ofKind(screen.tree(), "slider");
        // After the 1 s of playback idled above, the slider must read 1000 or more.
        assertTrue(screen.print(), ((Number) slider.value).floatValue() >= 1_000f);
        screen.activity().onBackPressed();
        screen.settle(300, 10_000);
        // Back must close the note and release the player, which leaves it in END.
        assertEquals(ShadowMediaPlayer.State.END, player[0].getState());
    }
}
