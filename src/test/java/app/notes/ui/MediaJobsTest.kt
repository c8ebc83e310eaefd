/*
 * Drives the app's media tasks end to end under Robolectric: recording and transcribing audio,
 * retrying a failed transcription, rewriting text, generating and attaching images, copying text,
 * suggesting titles, deleting images and answering prompts. Each test builds the editor or dialog
 * state a screen would hold and invokes the task object the UI would invoke. It then rereads the
 * note from disk to check both the file and the shown state. A local server is started before
 * every test and stopped after it, and two API keys are stored in the settings preferences before
 * the view model is built. Tasks run on the IO dispatcher or on the view model's scope, and tests
 * wait with settle until their effects appear.
 */
package app.notes.ui

import android.content.ClipboardManager
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.editor.DictationFileCreator
import app.editor.RecordingStartCoroutine
import app.editor.RecordingTranscriber
import app.notes.Note
import app.notes.NoteStatus
import app.notes.TextSplice
import app.notes2.NotesViewModel
import app.notes2.removeImage
import com.brarozo.app.audio.recording.RecordingService
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import testsupport.settle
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
import app.notes.PromptMode
import server.StandInServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MediaJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var server: StandInServer
    private lateinit var vm: NotesViewModel

    @Before
    fun start() {
        // Wiping the vault before the view model is built means it loads an empty vault, so every
        // test begins with no notes.
        File(app.filesDir, "vault").deleteRecursively()
        server = StandInServer.start()
        app.getSharedPreferences("settings", 0).edit().putString("groq_api_key", "gsk-test").putString("fal_api_key", "fal-test").apply()
        vm = NotesViewModel(app)
        // The view model's first refresh has finished once lastRefreshTime is set, so each test
        // starts from a loaded state.
        settle { vm.lastRefreshTime > 0 }
    }

    @After
    fun stop() = server.stop()


    /** Runs [block] on IO the way the app launches its tasks, idling the main looper until it ends. */
    private fun run(block: suspend () -> Unit) {
        val job = GlobalScope.launch(Dispatchers.IO) { block() }
        settle { job.isCompleted }
    }

    /** Runs a task the Java launches as a coroutine body. */
    private fun launch(task: suspend (CoroutineScope) -> Unit) = run { task(GlobalScope) }

    /**
     * Only a non-empty body is saved; a blank request returns the bare created note as createNote
     * made it.
     */
    private fun newNote(body: String = ""): Note = runBlocking {
        val note = vm.repository.createNote("", 0)
        if (body.isEmpty()) note else vm.repository.saveBody(note, body)
    }

    private fun reread(note: Note) = vm.repository.findNoteById(note.frontmatter.id)!!

    /**
     * Returns null when nothing has been copied. The transcription and prompt tests use whatever
     * is on the clipboard as the expected transcript or answer.
     */
    private fun clipboardText() = app.getSystemService(ClipboardManager::class.java)!!.primaryClip?.getItemAt(0)?.text?.toString()

    /** The service the app started last, run as Android would run it. */
    private fun runStartedService() {
        // Each call consumes the next queued start request. It must therefore follow every start
        // or stop request, in the order the app sent them.
        val intent: Intent = shadowOf(app).nextStartedService
        // A running service gets the command itself.
        RecordingService.instance?.onStartCommand(intent, 0, 1)
            ?: Robolectric.buildService(RecordingService::class.java, intent).create().startCommand(0, 1)
    }

    @Test
    fun recordedSegmentIsTranscribedIntoTheNote() {
        val note = newNote("Before\n")
        // The editor's text state as the Java holds it.
        @Suppress("UNCHECKED_CAST")
        val text = N.d_2.M(TextFieldValue("Before\n", TextRange(7)), null) as MutableState<TextFieldValue>
        val busy = mutableStateOf(false)
        val session = mutableStateOf("")
        val fileCreator = AudioFileCreator(vm, note, text, mutableStateOf(TextSplice(0, 0)), mutableStateOf(""), null)
        // The start task runs to completion on IO before the service is run, so its start request
        // is already queued for runStartedService.
        launch(RecordingStartCoroutine(fileCreator, app, { error(it) }, busy, session, null))
        runStartedService()
        assertTrue(RecordingService.recordingState.value.isRecording)
        val output = File(RecordingService.recordingState.value.outputPath!!)
        // The test writes bytes into the reported output path so that the transcriber has a
        // non-empty file to work on.
        output.writeBytes(ByteArray(16_000) { (it * 7).toByte() })
        // The recording bar's stop button.
        ServiceStarter(app, 1).invoke()
        // The stop request is queued as a second start command and handed to the service instance
        // that is already running.
        runStartedService()

        val errors = mutableListOf<String>()
        // The transcriber is given the recording state as it stands after stopping, the session id
        // that the start task filled in, and a splice at offset 7 (the end of the existing text)
        // for placing the result.
        val transcriber = RecordingTranscriber(
            app, mutableStateOf(RecordingService.recordingState.value), mutableStateOf<String?>(session.value), mutableStateOf(false),
            RecordingFileStore(note, null, vm), vm.settings.groqApiKey, { errors += it },
            TranscriptHandler(vm, note, mutableStateOf(TextSplice(7, 7)), mutableStateOf("Before\n"), text, null),
        )
        run { transcriber.run() }

        assertEquals(emptyList<String>(), errors)
        val saved = reread(note)
        val transcript = clipboardText()!!
        assertTrue(saved.body.startsWith("Before\n") && saved.body.contains(transcript))
        assertEquals("Before\n" + transcript, text.value.text)
        // The one recorded file is listed by name in the note's audio segments, and the note
        // returns to READY once the text is in.
        assertEquals(listOf(output.name), saved.frontmatter.audioSegments)
        assertEquals(NoteStatus.READY, saved.frontmatter.status)
        assertFalse(RecordingService.recordingState.value.isRecording)
        assertEquals(null, RecordingService.recordingState.value.outputPath)
    }

    @Test
    fun retryTranscribesTheLastSegment() {
        val note = newNote("Kept\n")
        // The segment file is written into the attachments folder, and the note is marked failed
        // with an error before the retry is invoked.
        val audio = File(vm.repository.attachmentsDir().apply { mkdirs() }, "take.m4a").apply { writeBytes(ByteArray(8_000) { it.toByte() }) }
        runBlocking { vm.repository.markFailed(vm.addAudioSegment(note, audio, 1000), "Transcription failed") }
        val retrying = N.d_2.M(false, null)
        // "Retry transcription" in the editor (DictationTask kind 4) launches ApiKeyRequest in the screen's scope.
        val screenScope = object : kotlinx.coroutines.CoroutineScope { override val coroutineContext = vm.viewModelScope.coroutineContext }
        DictationTask(arrayListOf(audio), vm, screenScope, retrying, app, note).invoke()
        // The flag turns true during invoke itself, before any launched work completes, and is
        // cleared only when the retry has finished.
        assertEquals(true, retrying.value)
        settle { retrying.value == false }
        val saved = reread(note)
        assertEquals(NoteStatus.READY, saved.frontmatter.status)
        // A body longer than 10 characters shows that text was appended after the five characters
        // of "Kept\n".
        assertTrue(saved.body.startsWith("Kept\n") && saved.body.length > 10)
        assertTrue(saved.body.contains(clipboardText()!!))
    }

    @Test
    fun rewriteAsBulletsThenRestore() {
        val original = TextFieldValue("Buy milk. Call the bank about the card.\n", TextRange(0))
        val text = mutableStateOf<TextFieldValue>(original)
        val mode = mutableStateOf<RewriteKind?>(null)
        val result = mutableStateOf<RewriteSnapshot?>(null)
        // With final argument 0 the action sets the mode to BULLETS. The same action object is
        // invoked twice, and the second call restores the original text.
        val bullets = RewriteAction(vm, vm.viewModelScope, mode, result, text, 0)
        bullets.invoke()
        assertEquals(RewriteKind.BULLETS, mode.value)
        // The mode returns to null when the rewrite ends, which is the signal to check the text.
        settle { mode.value == null }
        assertTrue(text.value.text, text.value.text.startsWith("- "))
        assertEquals("Rewritten as bullets \u2014 tap again to restore", vm.state.value.snackbarMessage)
        bullets.invoke()
        assertEquals(original.text, text.value.text)
    }

    @Test
    fun aRewrittenSelectionLeavesTheOtherLinesOnce() {
        // The selection 15 to 30 covers exactly "fix teh speling": the first line takes indices 0
        // to 13, its newline is 14, and the second line runs from 15 to 29.
        val text = mutableStateOf<TextFieldValue>(TextFieldValue("Keep this line\nfix teh speling\n", TextRange(15, 30)))
        val mode = mutableStateOf<RewriteKind?>(null)
        RewriteAction(vm, vm.viewModelScope, mode, mutableStateOf<RewriteSnapshot?>(null), text, 1).invoke()
        settle { mode.value == null }
        val lines = text.value.text.lines()
        assertEquals(text.value.text, "Keep this line", lines[0])
        // Counting matching lines catches the unselected first line being both kept and copied
        // into the rewritten part.
        assertEquals(text.value.text, 1, lines.count { it.contains("Keep this line", ignoreCase = true) })
        assertTrue(text.value.text, lines[1].isNotBlank() && lines[1] != "fix teh speling")
    }

    @Test
    fun generatedImageIsSavedAndLinked() {
        val note = newNote("A boat on a lake\n")
        val loading = mutableStateOf(true)
        val dialog = mutableStateOf(true)
        val error = mutableStateOf<String?>(null)
        // Loading and dialog both start true, and launch waits for the task to finish, so the
        // checks below show the task switched both off without an error.
        launch(GenerateImageTask(vm, "a red boat", note, loading, dialog, error, null))
        assertEquals(null, error.value)
        assertFalse(loading.value || dialog.value)
        val saved = reread(note)
        val picture = File(vm.repository.attachmentsDir(), saved.frontmatter.images.single())
        assertTrue(picture.length() > 0)
        // The body embeds the saved picture as a wiki-style link under Attachments, using the same
        // name that is listed in the front matter.
        assertTrue(saved.body.contains("![[Attachments/${picture.name}]]"))
    }

    @Test
    fun cameraPhotoIsSavedIntoTheNote() {
        val note = newNote("Trip\n")
        val photo = File(app.cacheDir, "camera.jpg").apply { writeBytes(byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte(), 1, 2, 3)) }
        launch(AttachFileTask(note, null, photo, vm))
        // The task moves the camera file: the original in the cache is gone afterwards, and
        // exactly one image is listed.
        assertFalse(photo.exists())
        val saved = reread(note)
        assertEquals(1, saved.frontmatter.images.size)
        assertTrue(File(vm.repository.attachmentsDir(), saved.frontmatter.images.single()).isFile)
    }

    @Test
    fun copyNoteTextPutsTheEditorTextOnTheClipboard() {
        val note = newNote("Shopping\n")
        // The editor's text state as EditorActionRow holds it ("Copy note text" builds ClipboardAction with it).
        val noteText = N.d_2.M(TextFieldValue("Shopping\n- milk   \n\n", TextRange(0)), null)
        // The expected clipboard text shows the trailing spaces dropped from "- milk   " and the
        // two trailing newlines reduced to one. The clip's label is the note's display title.
        ClipboardAction(app, note, vm, noteText).invoke()
        assertEquals("Shopping\n- milk\n", clipboardText())
        assertEquals(note.getDisplayTitle(), app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.description.label)
        assertEquals("Copied", vm.state.value.snackbarMessage)

        noteText.value = TextFieldValue("  \n", TextRange(0))
        // A field holding only whitespace gives the "Nothing to copy" message instead of a copy.
        ClipboardAction(app, note, vm, noteText).invoke()
        assertEquals("Nothing to copy", vm.state.value.snackbarMessage)
    }

    @Test
    fun suggestATitleFillsTheRenameField() {
        // The rename dialog's states: message, busy, typed-by-the-user flag, title field.
        val message = N.d_2.M(null, null)
        val busy = N.d_2.M(false, null)
        val edited = N.d_2.M(true, null)
        val field = N.d_2.M(TextFieldValue("Old name", TextRange(8)), null)
        val scope = l2.c_2(vm.viewModelScope.coroutineContext)
        // The field starts as "Old name" with the edited flag set, and the wait below ends only
        // once the field text has changed.
        SuggestTitleAction(scope, "weekend groceries for the party. milk and eggs", vm.settings.groqApiKey, message, busy, edited, field).invoke()
        settle { (field.value as TextFieldValue).text != "Old name" }
        assertEquals(false, busy.value)
        // The expected title is the text up to its first period, in title case.
        assertEquals("Weekend Groceries For The Party", (field.value as TextFieldValue).text)
        assertEquals(null, message.value)

        // Without a key the button shows why, and the field keeps its text.
        SuggestTitleAction(scope, "more text", "", message, busy, edited, field).invoke()
        settle { message.value != null }
        // A blank key ends in a message that mentions the API key, and the field keeps the earlier
        // suggestion.
        assertTrue((message.value as String).contains("API key"))
        assertEquals("Weekend Groceries For The Party", (field.value as TextFieldValue).text)
    }

    @Test
    fun takeAPhotoFromTheEditorSavesItIntoTheNote() {
        val note = newNote("Trip\n")
        val activity = Robolectric.buildActivity(activity.ComponentActivity::class.java).setup().get()
        val pending = N.d_2.M(null, null)
        val screenScope = object : kotlinx.coroutines.CoroutineScope { override val coroutineContext = vm.viewModelScope.coroutineContext }
        // The camera launcher's result goes to ValueActionHandler kind 1 (scope, pending photo, view model, note).
        val launcher = d.h_2(activity, ValueActionHandler(screenScope, pending, vm, note, 1))
        // Java (EditorActionRow) hands the raw launcher and state on.
        @Suppress("UNCHECKED_CAST")
        LaunchAction(activity, launcher as ActivityResultLauncher<Intent>, vm, pending as MutableState<File?>).invoke()
        // Launching has already filled pending with the file the camera is to write into.
        val photo = pending.value as File
        assertTrue(activity.pendingInput is Intent)

        // The camera app takes a picture.
        val picture = File(app.cacheDir, "taken.jpg").apply { writeBytes(byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte(), 9, 8, 7)) }
        // Answering the launch with the picture's file URI delivers the camera result to the
        // handler. The handler clears pending and saves a byte-for-byte copy, and the pending
        // photo file is removed afterwards.
        assertTrue(activity.answer(android.net.Uri.fromFile(picture)))
        assertEquals(null, pending.value)
        settle { reread(note).frontmatter.images.size == 1 }
        val saved = File(vm.repository.attachmentsDir(), reread(note).frontmatter.images.single())
        assertTrue(saved.readBytes().contentEquals(picture.readBytes()))
        assertFalse(photo.exists())
    }

    @Test
    fun deleteAnImageRemovesTheFileAndItsEmbed() {
        val note = newNote("Garden\n")
        // Saving an attachment both lists the picture in the note's images and embeds its name in
        // the body; removal has to undo both.
        run { vm.saveAttachment(note, byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47, 1, 2)) }
        val withImage = reread(note)
        val picture = File(vm.repository.attachmentsDir(), withImage.frontmatter.images.single())
        assertTrue(withImage.body.contains(picture.name))
        // "Delete image" in the viewer, confirmed.
        run { removeImage(vm, withImage, picture) }
        val saved = reread(note)
        assertFalse(picture.exists())
        assertEquals(emptyList<String>(), saved.frontmatter.images)
        assertFalse(saved.body.contains(picture.name))
        // The open note in the state must show the same body as the file, so the editor does not
        // keep showing the removed embed.
        assertEquals(saved.body, vm.state.value.currentNote!!.body)
    }

    @Test
    fun dictatingIntoAPromptFieldAsksForTheMicrophoneFirst() {
        val activity = Robolectric.buildActivity(activity.ComponentActivity::class.java).setup().get()
        val source = N.d_2.M(null, null)
        val busy = N.d_2.M(false, null)
        val session = N.d_2.M("", null)
        val errors = mutableListOf<Any?>()
        val scope = l2.c_2(vm.viewModelScope.coroutineContext)
        // The permission launcher's result goes to RecordLauncher kind 1 (onError, scope, file creator, context, states).
        val launcher = d.h_2(activity, RecordLauncher({ errors += it; Unit }, scope, DictationFileCreator(app, source, null, 1), app, busy, session))
        x2.l_2.g(launcher)
        assertTrue(activity.answer(true))
        // The recording starts on a background thread.
        settle { shadowOf(app).peekNextStartedService() != null }
        runStartedService()
        assertTrue(RecordingService.recordingState.value.isRecording)
        // The recording writes to the file that the file creator put into source.
        assertEquals((source.value as File).path, RecordingService.recordingState.value.outputPath)
        ServiceStarter(app, 1).invoke()
        runStartedService()
        assertFalse(RecordingService.recordingState.value.isRecording)

        // The second round denies the permission. The only effect checked is a single error
        // message passed to onError.
        x2.l_2.g(launcher)
        assertTrue(activity.answer(false))
        assertEquals(listOf<Any?>("Microphone permission is required to record."), errors)
    }

    @Test
    fun aPromptAboutANoteAddsTheAnswerOrRewritesIt() {
        val note = newNote("Milk\n")
        val transcript = N.d_2.M("", N.W_2.i) as N.c0_2
        val mode = N.d_2.M(PromptMode.ASK, N.W_2.i) as N.c0_2
        val model = N.d_2.M("gpt-oss", N.W_2.i) as N.c0_2
        @Suppress("UNCHECKED_CAST")
        run { submitPrompt(vm, note, mode as androidx.compose.runtime.MutableState<PromptMode>,
            model as androidx.compose.runtime.MutableState<String>, transcript as androidx.compose.runtime.MutableState<String>, "what should i buy") }
        // The transcript line records the prompt with the model and mode in brackets. In ask mode
        // the note gains a blank line and the answer after "Milk".
        assertEquals("> what should i buy (gpt-oss, ask)", transcript.value)
        assertEquals("Milk\n\nWhat should I buy.\n", reread(note).body)
    }
}
