package app.notes.ui

import android.content.ClipboardManager
import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.editor.RecordingStartCoroutine
import app.editor.RecordingTranscriber
import app.notes.Note
import app.notes.NoteStatus
import app.notes.TextSplice
import app.notes2.NotesViewModel
import com.brarozo.app.audio.recording.RecordingService
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.StandInServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MediaJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var server: StandInServer
    private lateinit var vm: NotesViewModel

    @Before
    fun start() {
        File(app.filesDir, "vault").deleteRecursively()
        server = StandInServer.start()
        app.getSharedPreferences("settings", 0).edit().putString("groq_api_key", "gsk-test").putString("fal_api_key", "fal-test").apply()
        vm = NotesViewModel(app)
        settle { vm.lastRefreshTime > 0 }
    }

    @After
    fun stop() = server.stop()

    /** Idles the main looper until [cond] holds (IO work runs on real threads meanwhile). */
    private fun settle(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        ShadowLooper.idleMainLooper()
    }

    /** Runs [block] on IO the way the app launches its tasks, idling the main looper until it ends. */
    private fun run(block: suspend () -> Unit) {
        val job = GlobalScope.launch(Dispatchers.IO) { block() }
        settle { job.isCompleted }
    }

    /** Runs a task the Java launches as a coroutine body. */
    private fun launch(task: suspend (CoroutineScope) -> Unit) = run { task(GlobalScope) }

    private fun newNote(body: String = ""): Note = runBlocking {
        val note = vm.repository.createNote("", 0)
        if (body.isEmpty()) note else vm.repository.renameNoteTitle(note, body)
    }

    private fun reread(note: Note) = vm.repository.findNoteById(note.frontmatter.id)!!

    private fun clipboardText() = app.getSystemService(ClipboardManager::class.java)!!.primaryClip?.getItemAt(0)?.text?.toString()

    /** The service the app started last, run as Android would run it. */
    private fun runStartedService() {
        val intent: Intent = shadowOf(app).nextStartedService
        Robolectric.buildService(RecordingService::class.java, intent).create().startCommand(0, 1)
    }

    @Test
    fun recordedSegmentIsTranscribedIntoTheNote() {
        val note = newNote("Before\n")
        val text = mutableStateOf<TextFieldValue>(TextFieldValue("Before\n", TextRange(7)))
        val busy = mutableStateOf(false)
        val session = mutableStateOf("")
        val fileCreator = NoteSelectHandler(vm, note, text, mutableStateOf(TextSplice(0, 0)), mutableStateOf(""), null)
        launch(RecordingStartCoroutine(fileCreator, app, { error(it) }, busy, session, null))
        runStartedService()
        assertTrue(RecordingService.recordingState.value.isRecording)
        val output = File(RecordingService.recordingState.value.outputPath!!)
        output.writeBytes(ByteArray(16_000) { (it * 7).toByte() })
        RecordingService.stop(app)
        runStartedService()

        val errors = mutableListOf<String>()
        val transcriber = RecordingTranscriber(
            app, mutableStateOf(RecordingService.recordingState.value), mutableStateOf<String?>(session.value), mutableStateOf(false),
            NoteMoveHandler(note, null, vm), vm.settings.groqApiKey, { errors += it },
            NoteRenameHandler(vm, note, mutableStateOf(TextSplice(7, 7)), mutableStateOf("Before\n"), text, null),
        )
        run { transcriber.run() }

        assertEquals(emptyList<String>(), errors)
        val saved = reread(note)
        val transcript = clipboardText()!!
        assertTrue(saved.body.startsWith("Before\n") && saved.body.contains(transcript))
        assertEquals(listOf(output.name), saved.frontmatter.audioSegments)
        assertEquals(NoteStatus.READY, saved.frontmatter.status)
        assertFalse(RecordingService.recordingState.value.isRecording)
        assertEquals(null, RecordingService.recordingState.value.outputPath)
    }

    @Test
    fun retryTranscribesTheLastSegment() {
        val note = newNote("Kept\n")
        val audio = File(vm.repository.attachmentsDir().apply { mkdirs() }, "take.m4a").apply { writeBytes(ByteArray(8_000) { it.toByte() }) }
        runBlocking { vm.repository.markFailed(vm.importImage(note, audio, 1000), "Transcription failed") }
        val retrying = N.d_2.M(false, null)
        // "Retry transcription" in the editor (DictationTask kind 4) launches ApiKeyRequest in the screen's scope.
        val screenScope = object : g2.u_2 { override val coroutineContext = vm.viewModelScope.coroutineContext }
        DictationTask(arrayListOf(audio), vm, screenScope, retrying, app, note).a()
        assertEquals(true, retrying.value)
        settle { retrying.value == false }
        val saved = reread(note)
        assertEquals(NoteStatus.READY, saved.frontmatter.status)
        assertTrue(saved.body.startsWith("Kept\n") && saved.body.length > 10)
        assertTrue(saved.body.contains(clipboardText()!!))
    }

    @Test
    fun rewriteAsBulletsThenRestore() {
        val original = TextFieldValue("Buy milk. Call the bank about the card.\n", TextRange(0))
        val text = mutableStateOf<TextFieldValue>(original)
        val mode = mutableStateOf<RewriteKind?>(null)
        val result = mutableStateOf<RewriteSnapshot?>(null)
        val bullets = RewriteAction(vm, vm.viewModelScope, mode, result, text, 0)
        bullets.invoke()
        assertEquals(RewriteKind.BULLETS, mode.value)
        settle { mode.value == null }
        assertTrue(text.value.text, text.value.text.startsWith("- "))
        assertEquals("Rewritten as bullets \u2014 tap again to restore", vm.state.value.snackbarMessage)
        bullets.invoke()
        assertEquals(original.text, text.value.text)
    }

    @Test
    fun generatedImageIsSavedAndLinked() {
        val note = newNote("A boat on a lake\n")
        val loading = mutableStateOf(true)
        val dialog = mutableStateOf(true)
        val error = mutableStateOf<String?>(null)
        launch(GenerateImageTask(vm, "a red boat", note, loading, dialog, error, null))
        assertEquals(null, error.value)
        assertFalse(loading.value || dialog.value)
        val saved = reread(note)
        val picture = File(vm.repository.attachmentsDir(), saved.frontmatter.images.single())
        assertTrue(picture.length() > 0)
        assertTrue(saved.body.contains("![[Attachments/${picture.name}]]"))
    }

    @Test
    fun cameraPhotoIsSavedIntoTheNote() {
        val note = newNote("Trip\n")
        val photo = File(app.cacheDir, "camera.jpg").apply { writeBytes(byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte(), 1, 2, 3)) }
        launch(AttachFileTask(note, null, photo, vm))
        assertFalse(photo.exists())
        val saved = reread(note)
        assertEquals(1, saved.frontmatter.images.size)
        assertTrue(File(vm.repository.attachmentsDir(), saved.frontmatter.images.single()).isFile)
    }
}
