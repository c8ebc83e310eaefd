package app.notes.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.editor.ImageActionLambda
import app.editor.ItemCountLambda
import app.notes.Note
import app.notes2.NotesViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File

// Held outside the test sources until AppUtils, FileActionHandler and MultiActionCallback are in the build;
// then move its two tests into src/test/java/app/notes/ui/PicturesTest.kt.
@RunWith(RobolectricTestRunner::class)
class PicturesShareTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var vm: NotesViewModel

    /** The screen's context (LocalContext is the activity). */
    private val activity: Activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    @Before
    fun start() {
        File(app.filesDir, "vault").deleteRecursively()
        vm = NotesViewModel(app)
        val end = System.currentTimeMillis() + 10_000
        while (vm.lastRefreshTime == 0L && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
    }

    /** The chooser the app started last and the share intent inside it. */
    private fun sharedIntent(title: String): Intent {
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
        ImageActionLambda(FileActionHandler(activity, 0), files, pager, 0).a()

        val send = sharedIntent("Share image")
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/jpeg", send.type)
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        @Suppress("DEPRECATION")
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        assertEquals("com.brarozo.app.fileprovider", uri.authority)
        assertEquals(uri, send.clipData!!.getItemAt(0).uri)
        // The copy in the share cache is what the URI names.
        val copy = File(File(app.cacheDir, "share"), uri.lastPathSegment!!)
        assertArrayEquals(byteArrayOf(4, 5, 6), copy.readBytes())
    }

    @Test
    fun shareANoteAsText() {
        val note: Note = runBlocking { vm.repository.renameNoteTitle(vm.repository.createNote("", 0), "Groceries\nMilk and eggs\n") }
        // The editor's "Share note" with no pictures attached.
        MultiActionCallback(activity, note, arrayListOf<Any>(), 0).a()

        val send = sharedIntent("Share note")
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals(note.displayTitle, send.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals(note.displayTitle + "\n\n" + note.body.trim(), send.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Milk and eggs"))
    }
}
