/*
 * Drives the recording flow end to end under Robolectric with the Phone shadows. It taps the
 * record control, grants the microphone prompt, and checks that one audio attachment holding at
 * least a second's worth of bytes was written. It then stops the service and checks that the
 * clipboard's transcript reached the note's body and that the note's frontmatter lists the audio
 * file. A StandInServer is started before each test and stopped after it, and the API key
 * preference is written before the activity is built.
 */
package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import java.io.File;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {Phone.Services.class, Phone.Microphone.class, Phone.Player.class})
public class RecordingTest {
    private server.StandInServer standIn;

    @Before
    public void start() throws Exception {
        standIn = server.StandInServer.start();
        // commit writes synchronously, so the key is stored before MainActivity is built and reads
        // the preferences.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putString("groq_api_key", "gsk-test").commit();
    }

    @After
    public void stop() {
        standIn.stop();
    }

    @Test
    public void aRecordedNoteGetsTheTranscriptOfWhatTheMicrophoneHeard() throws Exception {
        Screen screen = new Screen(Robolectric.buildActivity(com.brarozo.app.MainActivity.class).setup().get());
        screen.settle(200, 10_000);
        // The printed screen is the failure message, so when "Record a note" cannot be tapped the
        // output shows what was on screen instead.
        assertTrue(screen.print(), screen.tap("Record a note"));
        activity.ComponentActivity phone = (activity.ComponentActivity) screen.activity();
        // The microphone permission prompt.
        testsupport.SettleKt.settle(() -> phone.pendingResult != null);
        assertTrue(phone.answer(Boolean.TRUE));
        // Granting alone proves nothing about recording; the test waits for the service's static
        // instance to appear before it looks for files.
        testsupport.SettleKt.settle(() -> com.brarozo.app.audio.recording.RecordingService.instance != null);
        screen.settle(300, 10_000);
        // The service the app started runs, and its recorder's file holds what the microphone heard.
        assertNotNull(com.brarozo.app.audio.recording.RecordingService.instance);
        app.notes.VaultRepository repository = new app.notes.VaultRepository(RuntimeEnvironment.getApplication());
        File[] audio = repository.attachmentsDir().listFiles((dir, name) -> name.endsWith(".m4a"));
        assertEquals(1, audio.length);
        // The file must hold at least one second of audio at Phone.BYTES_PER_SECOND, so an empty
        // or near-empty file fails.
        assertTrue(audio[0].length() >= Phone.BYTES_PER_SECOND);

        com.brarozo.app.audio.recording.RecordingService.stop(screen.activity());
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        // Both conditions must hold together: the service has gone away and the clipboard holds a
        // clip, since the clip is read right after.
        testsupport.SettleKt.settle(() -> com.brarozo.app.audio.recording.RecordingService.instance == null && clipboard.hasPrimaryClip());
        CharSequence transcript = clipboard.getPrimaryClip().getItemAt(0).getText();
        app.notes.Note note = repository.listFolder("").get(0);
        // The body goes into the failure message; the length check makes an empty transcript fail,
        // even though an empty string is contained in any body.
        assertTrue(note.body, transcript.length() > 0 && note.body.contains(transcript));
        assertTrue(note.frontmatter.audioSegments.contains(audio[0].getName()));
    }
}
