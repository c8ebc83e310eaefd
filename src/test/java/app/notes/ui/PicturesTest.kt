package app.notes.ui

import app.notes.Note
import app.notes2.NoSource
import app.notes2.NotesViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PicturesTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var vm: NotesViewModel

    @Before
    fun start() {
        File(app.filesDir, "vault").deleteRecursively()
        vm = NotesViewModel(app)
        settle { vm.lastRefreshTime > 0 }
    }

    private fun settle(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        ShadowLooper.idleMainLooper()
    }

    private fun run(block: suspend () -> Unit) {
        val job = GlobalScope.launch(Dispatchers.IO) { block() }
        settle { job.isCompleted }
    }

    private fun newNote(body: String): Note = runBlocking { vm.repository.renameNoteTitle(vm.repository.createNote("", 0), body) }

    @Test
    fun galleryGathersNotePicturesAndLooseAttachments() {
        val note = newNote("Trip\n")
        run { vm.saveAttachment(note, byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47, 1, 2)) }
        val attached = File(vm.repository.attachmentsDir(), vm.repository.findNoteById(note.frontmatter.id)!!.frontmatter.images.single())
        val loose = File(vm.repository.attachmentsDir(), "loose.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)); setLastModified(attached.lastModified() - 60_000) }
        File(vm.repository.attachmentsDir(), "take.m4a").writeBytes(byteArrayOf(1, 2, 3))

        // The list top bar's "Gallery" button.
        ViewModelMethodReference(0, vm, NotesViewModel::class.java, "openGallery", "openGallery()V", 0, 0).a()
        settle { vm.state.value.galleryImages.isNotEmpty() }

        val state = vm.state.value
        assertTrue(state.screen is NoSource)
        // Newest first: the note's picture with its note, then the loose picture with none; the audio file is left out.
        assertEquals(listOf(attached.absolutePath, loose.absolutePath), state.galleryImages.map { it.file.absolutePath })
        assertEquals(note.frontmatter.id, state.galleryImages[0].noteId)
        assertEquals("Trip", state.galleryImages[0].noteTitle)
        assertEquals(null, state.galleryImages[1].noteId)
    }
}
