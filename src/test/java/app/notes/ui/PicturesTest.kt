/*
 * Covers the picture gallery and sharing. The gallery test opens the gallery through the list's
 * method reference and checks that it gathers pictures from notes and loose files in the
 * attachments folder, newest first, leaving out audio. The share tests invoke the viewer's and
 * editor's share callbacks, then read the chooser the app started and unwrap the send intent
 * inside it to check type, grant flags, content URI and text. FileProvider's static root cache is
 * cleared after each test so that a later test does not see an earlier one's data directory.
 */
package app.notes.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.editor.ImageActionLambda
import app.editor.ItemCountLambda
import app.notes.Note
import app.notes2.GalleryPage
import app.notes2.NotesViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import testsupport.settle
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PicturesTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var vm: NotesViewModel

    /** The screen's context (LocalContext is the activity). */
    private val activity: Activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    @Before
    fun start() {
        File(app.filesDir, "vault").deleteRecursively()
        vm = NotesViewModel(app)
        settle { vm.lastRefreshTime > 0 }
    }

    /** FileProvider keeps each authority's roots in a static cache, which would name this test's data dir in the next test. */
    @After
    fun forgetFileProviderRoots() {
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }


    private fun run(block: suspend () -> Unit) {
        val job = GlobalScope.launch(Dispatchers.IO) { block() }
        settle { job.isCompleted }
    }

    private fun newNote(body: String): Note = runBlocking { vm.repository.saveBody(vm.repository.createNote("", 0), body) }

    @Test
    fun galleryGathersNotePicturesAndLooseAttachments() {
        val note = newNote("Trip\n")
        run { vm.saveAttachment(note, byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47, 1, 2)) }
        val attached = File(vm.repository.attachmentsDir(), vm.repository.findNoteById(note.frontmatter.id)!!.frontmatter.images.single())
        // Making the loose file a minute older than the attached one fixes the expected order,
        // newest first.
        val loose = File(vm.repository.attachmentsDir(), "loose.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)); setLastModified(attached.lastModified() - 60_000) }
        // An audio file in the same folder must not appear in the gallery.
        File(vm.repository.attachmentsDir(), "take.m4a").writeBytes(byteArrayOf(1, 2, 3))

        // The list top bar's "Gallery" button.
        ViewModelMethodReference(0, vm, NotesViewModel::class.java, "openGallery", "openGallery()V", 0, 0).invoke()
        settle { vm.state.value.galleryImages.isNotEmpty() }

        val state = vm.state.value
        assertTrue(state.screen is GalleryPage)
        // Newest first: the note's picture with its note, then the loose picture with none; the audio file is left out.
        assertEquals(listOf(attached.absolutePath, loose.absolutePath), state.galleryImages.map { it.file.absolutePath })
        assertEquals(note.frontmatter.id, state.galleryImages[0].noteId)
        assertEquals("Trip", state.galleryImages[0].noteTitle)
        assertEquals(null, state.galleryImages[1].noteId)
    }

    /** The chooser the app started last and the share intent inside it. */
    private fun sharedIntent(title: String): Intent {
        // Each call takes the next activity the app started, so each share test expects exactly
        // one chooser.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(title, chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        @Suppress("DEPRECATION")
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    @Test
    fun shareTheShownImage() {
        val dir = File(app.filesDir, "pictures").apply { mkdirs() }
        val first = File(dir, "a.png").apply { writeBytes(byteArrayOf(1)) }
        val second = File(dir, "b.JPG").apply { writeBytes(byteArrayOf(4, 5, 6)) }
        val files = arrayListOf<Any>(first, second)
        // The viewer on its second page; its "Share image" button.
        val pager = x.d_2(1, ItemCountLambda(0, files))
        // Sharing from page 1 picks the second file, b.JPG. Its upper-case extension still gives
        // image/jpeg, and the shared URI names a copy in the cache's share folder whose bytes 4,
        // 5, 6 show which file was copied.
        ImageActionLambda(FileActionHandler(activity, 0), files, pager, 0).invoke()

        val send = sharedIntent("Share image")
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/jpeg", send.type)
        // The read grant flag lets the receiving app open the content URI.
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        @Suppress("DEPRECATION")
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        assertEquals("com.brarozo.app.fileprovider", uri.authority)
        // The same URI is also placed in clipData, where Android applies the intent's grant flags.
        assertEquals(uri, send.clipData!!.getItemAt(0).uri)
        // The copy in the share cache is what the URI names.
        val copy = File(File(app.cacheDir, "share"), uri.lastPathSegment!!)
        assertArrayEquals(byteArrayOf(4, 5, 6), copy.readBytes())
    }

    @Test
    fun shareANoteAsText() {
        val note: Note = runBlocking { vm.repository.saveBody(vm.repository.createNote("", 0), "Groceries\nMilk and eggs\n") }
        // The editor's "Share note" with no pictures attached.
        MultiActionCallback(activity, note, arrayListOf<Any>(), 0).invoke()

        val send = sharedIntent("Share note")
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals(note.displayTitle, send.getStringExtra(Intent.EXTRA_SUBJECT))
        // For this note the expected text is "Groceries\n\nGroceries\nMilk and eggs": the title, a
        // blank line, then the body with its trailing newline trimmed.
        assertEquals(note.displayTitle + "\n\n" + note.body.trim(), send.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Milk and eggs"))
    }
}
