/*
 * Exercises the vault's file layer directly, without a view model. Notes are created, renamed,
 * saved and pinned through the repository and then read back from disk, so each assertion checks
 * what the file itself holds. The static helpers for reading headerless files, naming notes and
 * picking free file names are also called on their own. Each test starts from an emptied root,
 * because numbering and folder listings count whatever files are already there.
 */
package app.notes

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VaultRepositoryTest {
    private lateinit var repo: VaultRepository

    @Before
    fun setUp() {
        repo = VaultRepository(RuntimeEnvironment.getApplication())
        // Deleting the root and then setting it again leaves an empty vault at the same place;
        // leftover notes would shift the numbers 1 and 2 expected below and the counts in the
        // listing test.
        repo.rootDir.deleteRecursively()
        repo.setRootDir(repo.rootDir)
    }

    @Test
    fun noteWrittenAndReadBackKeepsFrontMatterAndBody() = runBlocking {
        val created = repo.createNote("", 0)
        val titled = repo.renameNote(created, "Groceries")
        // Three trailing newlines are written and one comes back: "milk\n- [ ] eggs\n\n\n" reads
        // as "milk\n- [ ] eggs\n".
        val saved = repo.saveBody(titled, "milk\n- [ ] eggs\n\n\n")
        val pinned = repo.togglePinned(saved)

        val read = repo.findNoteAt(repo.notePath(pinned))!!
        assertEquals(pinned.frontmatter, read.frontmatter)
        assertEquals("milk\n- [ ] eggs\n", read.body)
        assertEquals("Groceries", read.displayTitle)
        assertTrue(read.frontmatter.pinned)
        // A note made by createNote stays RECORDING through rename, save and pin, while the
        // headerless file in the next test reads as READY.
        assertEquals(NoteStatus.RECORDING, read.frontmatter.status)
        assertEquals(created.frontmatter.id, read.frontmatter.id)
    }

    @Test
    fun headerlessFileReadsWithDefaults() {
        val file = File(repo.rootDir, "plain.md").apply { writeText("First line\nmore") }
        // With no header the id comes from the file name without ".md", and the title is the first
        // line of the body.
        val note = VaultRepository.readNote(file, "", headerOnly = true)!!
        assertEquals("First line\nmore", note.body)
        assertEquals("plain", note.frontmatter.id)
        assertEquals(NoteStatus.READY, note.frontmatter.status)
        assertEquals("First line", note.displayTitle)
    }

    @Test
    fun noteNamesCarryTheNumberAndTakeAFreeName() {
        // Numbers below four digits are zero padded, so 7 gives "0007 ", and wider numbers stay
        // whole; a null or blank title yields the same name.
        assertTrue(VaultRepository.buildNoteName("Plan", 7).startsWith("0007 "))
        assertTrue(VaultRepository.buildNoteName(null, 12345).startsWith("12345 "))
        assertEquals(VaultRepository.buildNoteName(null, 3), VaultRepository.buildNoteName("   ", 3))
        assertNotEquals(VaultRepository.buildNoteName("Plan", 3), VaultRepository.buildNoteName("Trip", 3))

        val dir = repo.rootDir
        val first = VaultRepository.uniqueFile(dir, "Plan", "md", null)
        assertEquals("Plan.md", first.name)
        first.writeText("x")
        // When the existing file is passed as the note's own file it is returned unchanged rather
        // than counted as taken; without it, the next free name is Plan-2.md.
        assertEquals(first, VaultRepository.uniqueFile(dir, "Plan", "md", first))
        assertEquals("Plan-2.md", VaultRepository.uniqueFile(dir, "Plan", "md", null).name)
    }

    @Test
    fun notesAreNumberedInTurn() = runBlocking {
        val a = repo.createNote("", 0)
        val b = repo.createNote("", 0)
        assertEquals(1, a.frontmatter.number)
        assertEquals(2, b.frontmatter.number)
        assertNotEquals(a.file, b.file)
    }

    @Test
    fun folderListingShowsNotesAndFoldersButNotAttachments() = runBlocking {
        repo.createFolder("", "Work")
        repo.createNote("Work", 0)
        repo.createNote("", 0)
        repo.attachmentsDir().mkdirs()

        val tree = repo.buildFolderTree(repo.rootDir, "")
        assertEquals("Vault", tree.name)
        assertEquals(listOf("Work"), tree.subfolders.map { (it as VaultFolder).name })
        assertEquals(1, (tree.subfolders[0] as VaultFolder).noteCount)
        // The root listing holds only the root note, not the one inside Work, and the attachments
        // folder is neither listed as a subfolder nor counted.
        assertEquals(1, repo.listFolder("").size)
        assertEquals("Work", repo.listFolder("Work").single().folderPath)
        assertTrue(repo.isExcludedDir(repo.attachmentsDir()))
        assertNull(repo.findNoteAt("missing.md"))
    }
}
