/*
 * Drives the main view model through its action and task objects, the way the screens invoke them,
 * and checks the resulting state, settings and files. It covers loading the vault; creating,
 * opening, saving, renaming, pinning, moving and deleting notes; folders; sorting; reminders;
 * theme reading; vault and attachments locations; recovery of interrupted notes; and API key
 * handling. Each test starts from an emptied vault directory, builds a fresh view model and waits
 * for its first refresh. Task objects are launched on the IO dispatcher and joined before any
 * assertion, while the view model's own methods are followed with settle until their effect shows.
 */
package app.notes2

import app.notes.MarkdownFileFilter
import app.notes.Note
import app.notes.NoteFrontmatter
import app.notes.NoteStatus
import app.notes.copy
import app.notes.ui.ApiKeyAction
import app.notes.ui.PrefSetter
import app.notes.ui.QuickDeleteAction
import app.notes.VaultFolder
import app.notes.VaultRepository
import app.settings.FolderMode
import app.settings.FolderOrder
import app.settings.LocationMode
import app.settings.ThemeMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import testsupport.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File

@RunWith(RobolectricTestRunner::class)
class NotesViewModelTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var root: File

    @Before
    fun cleanVault() {
        // Recreating the folder empty keeps notes from one test out of the next, since several
        // tests expect exact counts.
        root = File(app.filesDir, "vault").apply { deleteRecursively(); mkdirs() }
    }


    private fun startedVm(): NotesViewModel =
        NotesViewModel(app).also { vm -> settle { vm.state.value.folderTree.noteCount >= 0 && vm.lastRefreshTime > 0 } }

    private fun newNote(vm: NotesViewModel, body: String = "", folder: String = ""): Note = runBlocking {
        val note = vm.repository.createNote(folder, 0)
        if (body.isEmpty()) note else vm.repository.saveBody(note, body)
    }

    /** Runs a task the way the app's Java launches it (launched on the IO dispatcher) and waits for it. */
    private fun launch(task: Any) = runBlocking { @Suppress("UNCHECKED_CAST") GlobalScope.launch(Dispatchers.IO, block = task as suspend CoroutineScope.() -> Unit).join() }

    @Test
    fun vaultLoadsOnStart() {
        File(root, "Work").mkdirs()
        val seed = VaultRepository(app)
        // The note is written through a separate repository before the view model exists, so only
        // the load on start can make it appear in the state.
        runBlocking { seed.saveBody(seed.createNote("", 0), "Shopping\n") }
        val vm = startedVm()
        settle { vm.state.value.notes.isNotEmpty() }
        assertEquals("Shopping", vm.state.value.notes.single().displayTitle)
        assertEquals(listOf("Work"), vm.state.value.listSubfolders.map { it.name })
        assertEquals(listOf("Work"), vm.state.value.folderTree.subfolders.map { it.name })
        // In app storage, the location label is the vault's absolute path.
        assertEquals(root.absolutePath, vm.state.value.vaultLocationLabel)
    }

    @Test
    fun createNoteOpensItForTyping() {
        val vm = startedVm()
        // With these flags the detail screen asks for keyboard focus. The new note opens as
        // RECORDING and becomes the last note path.
        runBlocking { createNote(vm, false, true, false) }
        val screen = vm.state.value.screen as NoteDetail
        assertTrue(screen.autoFocusKeyboard)
        assertEquals(screen.notePath, vm.settings.lastNotePath())
        assertNotNull(vm.repository.findNoteAt(screen.notePath))
        assertEquals(NoteStatus.RECORDING, vm.state.value.currentNote!!.frontmatter.status)

        // In a custom order the new note goes first: below the smallest order, whichever note is listed first, and below
        // order 1 (0 is no order).
        listOf("a", "b", "c").forEach { File(root, "$it.md").writeText("$it\n") }
        val listed = root.listFiles(MarkdownFileFilter(0))!!
        // For three listed files this writes sort_order 3, 2 and 1 in listing order, so the
        // smallest order sits on the last listed file. Each file's body becomes its own file name.
        listed.forEachIndexed { i, file -> file.writeText("---\nsort_order: ${listed.size - i}\n---\n${file.name}\n") }
        launch(SetSortModeAction(FolderMode.CUSTOM, vm, null))
        runBlocking { createNote(vm, false, true, false) }
        val created = vm.state.value.currentNote!!.frontmatter.id
        // Giving the new note text before going back keeps it, because a blank new note is removed
        // on close.
        vm.latestEditorText = "d"
        vm.goBack()
        // Five notes are expected: a, b, c, the first note created above and the new one.
        settle { vm.state.value.notes.size == 5 }
        assertEquals(created, vm.state.value.notes.first().frontmatter.id)
    }

    @Test
    fun openNoteCountsTheOpening() {
        val vm = startedVm()
        val note = newNote(vm, "Hello\n")
        launch(LoadNoteTask(note, null, vm))
        assertEquals(vm.repository.notePath(note), (vm.state.value.screen as NoteDetail).notePath)
        // Loading through the task counts one opening in the front matter and stores the note as
        // the last one opened.
        assertEquals(1, vm.state.value.currentNote!!.frontmatter.openCount)
        assertEquals(vm.repository.notePath(note), vm.settings.lastNotePath())
    }

    @Test
    fun openNoteFromIntentByPathOrId() {
        val vm = startedVm()
        val note = newNote(vm, "Hello\n")
        // Opening by id succeeds; the unknown "missing" value gives a snackbar message and opens
        // no note.
        launch(OpenNoteAction(null, vm, note.frontmatter.id, null))
        assertEquals(note.frontmatter.id, vm.state.value.currentNote!!.frontmatter.id)
        launch(OpenNoteAction("missing", vm, null, null))
        assertEquals("Couldn't open that note", vm.state.value.snackbarMessage)
    }

    @Test
    fun editingSavesTheBody() {
        val vm = startedVm()
        val note = newNote(vm)
        // The note was never opened, yet saving also makes it the current note. Three trailing
        // newlines are cut to one.
        runBlocking { saveNoteBody(vm, note, "First line\n\n\n") }
        assertEquals("First line\n", vm.repository.findNoteAt(vm.repository.notePath(note))!!.body)
        assertEquals("First line\n", vm.state.value.currentNote!!.body)
    }

    @Test
    fun closingABlankNewNoteRemovesIt() {
        val vm = startedVm()
        runBlocking { createNote(vm, false, false, false) }
        val path = (vm.state.value.screen as NoteDetail).notePath
        // Going back from an unchanged new note deletes its file.
        vm.goBack()
        settle { vm.state.value.screen is NoteList }
        assertNull(vm.repository.findNoteAt(path))

        runBlocking { createNote(vm, false, false, false) }
        val kept = (vm.state.value.screen as NoteDetail).notePath
        vm.latestEditorText = "Keep me"
        vm.goBack()
        settle { vm.state.value.screen is NoteList }
        assertEquals("Keep me\n", vm.repository.findNoteAt(kept)!!.body)

        // A write that fails (the temporary file can't be made) is told, not passed over.
        runBlocking { createNote(vm, false, false, false) }
        val file = vm.state.value.currentNote!!.file
        // A non-empty directory at the note's ".tmp" path means the temporary file can't be
        // created there.
        File(file.parentFile, "${file.name}.tmp/taken").mkdirs()
        vm.latestEditorText = "Not written"
        vm.goBack()
        settle { vm.state.value.screen is NoteList }
        assertEquals("Couldn't save note", vm.state.value.snackbarMessage)
    }

    @Test
    fun renameGivesTheFileItsTitle() {
        val vm = startedVm()
        val note = newNote(vm, "x\n")
        launch(LoadNoteTask(note, null, vm))
        vm.settings.setLastNotePath(vm.repository.notePath(note))
        launch(RenameNoteAction(note, null, "Trip plan", vm))
        val renamed = vm.state.value.currentNote!!
        assertEquals("Trip plan", renamed.displayTitle)
        assertFalse(note.file.exists())
        assertEquals(vm.repository.notePath(renamed), vm.settings.lastNotePath())
    }

    @Test
    fun pinAndUnpin() {
        val vm = startedVm()
        val note = newNote(vm, "x\n")
        // Pinning and unpinning run in the background, so the test polls the file until the flag
        // shows.
        vm.pinNote(note)
        settle { vm.repository.findNoteAt(vm.repository.notePath(note))!!.frontmatter.pinned }
        vm.unpinNote(vm.repository.findNoteAt(vm.repository.notePath(note))!!)
        settle { !vm.repository.findNoteAt(vm.repository.notePath(note))!!.frontmatter.pinned }
    }

    @Test
    fun pinAsNotificationNeedsTheSetting() {
        val vm = startedVm()
        val note = newNote(vm, "x\n")
        // Three rounds: with reminders off, the setting is asked for; with reminders on but no
        // permission, the permission is asked for; with both, the note is marked notified and one
        // notification is posted whose title is the note's title.
        launch(ToggleReminder(vm, note, null))
        assertEquals("Enable note reminders in Settings first", vm.state.value.snackbarMessage)
        vm.setNotificationsEnabled(true)
        launch(ToggleReminder(vm, note, null))
        assertEquals("Notification permission is required", vm.state.value.snackbarMessage)
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        launch(ToggleReminder(vm, note, null))
        assertTrue(vm.state.value.currentNote!!.frontmatter.notified)
        val posted = shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications
        assertEquals("x", posted.single().extras.getString(android.app.Notification.EXTRA_TITLE))
    }

    @Test
    fun moveAndDeleteNotes() {
        val vm = startedVm()
        File(root, "Work").mkdirs()
        val note = newNote(vm, "x\n")
        vm.moveNote(note, "Work")
        settle { vm.repository.listFolder("Work").size == 1 }
        // The note passed to delete is the one reread from Work, because the moved note lives in a
        // different file.
        vm.deleteNote(vm.repository.listFolder("Work").single())
        settle { vm.repository.listFolder("Work").isEmpty() }
    }

    @Test
    fun foldersCreateRenameEnterGoUpAndDelete() {
        val vm = startedVm()
        launch(FolderCreator(vm, "Work", null))
        assertTrue(File(root, "Work").isDirectory)
        // A second folder with the same name is refused with a snackbar, as is a blank name.
        launch(FolderCreator(vm, "Work", null))
        assertEquals("A folder named \"Work\" already exists here", vm.state.value.snackbarMessage)
        launch(FolderCreator(vm, "   ", null))
        assertEquals("Folder name cannot be blank", vm.state.value.snackbarMessage)

        launch(RenameFolderAction(vm, VaultFolder("Work", "Work", emptyList(), 0), "Jobs", null))
        assertTrue(File(root, "Jobs").isDirectory)

        vm.navigateTo("Jobs")
        settle { (vm.state.value.screen as NoteList).folderPath == "Jobs" }
        vm.goBack()
        settle { (vm.state.value.screen as NoteList).folderPath == "" }

        newNote(vm, "x\n", "Jobs")
        launch(FolderDeleter(false, VaultFolder("Jobs", "Jobs", emptyList(), 1), vm, null))
        // With false, a folder that holds a note is refused; with true, the folder and its note
        // are removed.
        assertEquals("Folder is not empty", vm.state.value.snackbarMessage)
        launch(FolderDeleter(true, VaultFolder("Jobs", "Jobs", emptyList(), 1), vm, null))
        assertFalse(File(root, "Jobs").exists())
    }

    @Test
    fun sortNotesAndFolders() {
        val vm = startedVm()
        val first = newNote(vm, "first\n")
        // The short sleep gives the two notes different creation times, so NEWEST and OLDEST have
        // a defined order.
        Thread.sleep(5)
        val second = newNote(vm, "second\n")
        launch(SetSortModeAction(FolderMode.NEWEST, vm, null))
        assertEquals(listOf("second", "first"), vm.state.value.notes.map { it.displayTitle })
        launch(SetSortModeAction(FolderMode.OLDEST, vm, null))
        assertEquals(listOf("first", "second"), vm.state.value.notes.map { it.displayTitle })
        assertEquals(FolderMode.OLDEST, vm.settings.noteSortMode)
        vm.pinNote(second)
        settle { vm.state.value.notes.firstOrNull()?.frontmatter?.pinned == true }
        // Pinning puts "second" first even though OLDEST would list "first" ahead of it.
        assertEquals("second", vm.state.value.notes.first().displayTitle)

        val a = VaultFolder("a", "a", emptyList(), 1)
        val b = VaultFolder("B", "B", emptyList(), 3)
        // NAME puts "a" before "B", so names compare without case; plain string order would put
        // "B" first. NOTE_COUNT puts the folder with 3 notes ahead of the one with 1.
        assertEquals(listOf(a, b), vm.sortFolders(listOf(b, a), FolderOrder.NAME))
        assertEquals(listOf(b, a), vm.sortFolders(listOf(a, b), FolderOrder.NOTE_COUNT))
        assertNotNull(first)
    }

    @Test
    fun reorderByDropKeepsTheCustomOrder() {
        val vm = startedVm()
        listOf("a", "b", "c").forEach { newNote(vm, "$it\n") }
        launch(SetSortModeAction(FolderMode.CUSTOM, vm, null))
        vm.navigateTo("")
        settle { vm.state.value.notes.size == 3 }
        val notes = vm.state.value.notes
        // Dropping the third note onto the first note's path with true lands it right after that
        // note, so a, b, c becomes a, c, b. The sort mode stays CUSTOM.
        vm.reorderNote(notes[2], notes[0].file.path, true)
        settle { vm.state.value.notes.map { it.displayTitle } == listOf("a", "c", "b") }
        assertEquals(FolderMode.CUSTOM, vm.settings.noteSortMode)
    }

    @Test
    fun openTheMostRecentNote() {
        val vm = startedVm()
        launch(OpenRecentNoteTask(vm, null))
        assertEquals("No recent note", vm.state.value.snackbarMessage)
        val note = newNote(vm, "recent\n")
        vm.settings.setLastNotePath(vm.repository.notePath(note))
        launch(OpenRecentNoteTask(vm, null))
        assertEquals("recent", vm.state.value.currentNote!!.displayTitle)
        note.file.delete()
        launch(OpenRecentNoteTask(vm, null))
        // When the last note's file is gone, opening it reports that and clears the stored path.
        assertEquals("That note is gone", vm.state.value.snackbarMessage)
        assertNull(vm.settings.lastNotePath())
    }

    @Test
    fun themeIsReadOnStart() {
        vmSettingsPrefs().edit().putString("theme_mode", "LIGHT").apply()
        assertEquals(ThemeMode.LIGHT, NotesViewModel(app).state.value.themeMode)
        vmSettingsPrefs().edit().putString("theme_mode", "other").apply()
        // An unknown theme_mode value falls back to DARK.
        assertEquals(ThemeMode.DARK, NotesViewModel(app).state.value.themeMode)
    }

    private fun vmSettingsPrefs() = app.getSharedPreferences("settings", 0)

    @Test
    fun backToAppStorageCopiesThenSwitches() {
        val custom = File(app.filesDir, "custom").apply { deleteRecursively(); mkdirs() }
        File(custom, "old.md").writeText("old note")
        vmSettingsPrefs().edit().putString("vault_location_mode", "CUSTOM").putString("vault_file_path", custom.path).apply()
        val vm = startedVm()
        assertEquals(LocationMode.CUSTOM, vm.state.value.vaultLocationMode)
        // With the copy flag set, the notes in the custom folder are copied into app storage
        // before the mode switches. The old headerless note is therefore found there with its body
        // intact.
        launch(VaultMoveToAppStorage(null, vm, true))
        assertEquals(LocationMode.APP, vm.state.value.vaultLocationMode)
        assertEquals(root.absolutePath, vm.repository.rootDir.absolutePath)
        assertEquals(listOf("old note"), vm.repository.listNotes(root, "").map { it.body })
    }

    @Test
    fun attachmentsFolderDefaultAndSubfolder() {
        val vm = startedVm()
        // The subfolder path is taken relative to the vault root, and the folder is created.
        launch(viewmodel.AttachmentsSubfolderTask(vm, "Pictures/Notes", null))
        assertEquals(File(root, "Pictures/Notes").absolutePath, vm.repository.attachmentsDir().absolutePath)
        assertTrue(vm.repository.attachmentsDir().isDirectory)
        // With the preference removed, setup falls back to an Attachments folder under the root.
        vmSettingsPrefs().edit().remove("attachments_relative_path").apply()
        launch(AttachmentsFolderSetup(vm, null))
        assertEquals(File(root, "Attachments").absolutePath, vm.state.value.attachmentsLocationLabel)
    }

    @Test
    fun staleNotesAreRecoveredOnStart() {
        val repo = VaultRepository(app)
        val stuck = runBlocking { repo.createNote("", 0) }
        val old = stuck.frontmatter.copy(status = NoteStatus.TRANSCRIBING)
        // The note is rewritten with TRANSCRIBING status and a time an hour in the past. After
        // start, it must read FAILED with an interruption error.
        val aged = NoteFrontmatter(old.id, java.time.Instant.now().minusSeconds(3600), false, old.status,
            old.audioSegments, old.images, 0L, null, null, false, old.number, 0, 0)
        VaultRepository.writeNoteFile(stuck.file, aged, "half a transcript")
        val vm = startedVm()
        val recovered = vm.repository.listNotes(vm.repository.rootDir, "").single()
        assertEquals(NoteStatus.FAILED, recovered.frontmatter.status)
        assertEquals("Interrupted during transcription", recovered.frontmatter.error)
    }

    @Test
    fun apiKeysImportFromTheLinkedFolder() {
        host.StorageDocumentsProvider.register()
        val keys = File(android.os.Environment.getExternalStorageDirectory(), "Keys").apply { mkdirs() }
        val tree = android.provider.DocumentsContract.buildTreeDocumentUri(host.StorageDocumentsProvider.AUTHORITY, "primary:Keys")
        vmSettingsPrefs().edit().putString("keys_tree_uri", tree.toString()).apply()
        // Keys are trimmed on import, so " gk " becomes "gk", and the numeric "other" entry is
        // ignored.
        File(keys, "apikeys.json").writeText("{\"groq\": \" gk \", \"fal\": \"fk\", \"other\": 3}")
        val vm = startedVm()
        assertEquals("gk", vm.settings.groqApiKey)
        assertEquals("fk", vm.settings.falApiKey())

        File(keys, "apikeys.json").writeText("not json")
        // A sync that reads broken JSON reports a snackbar message. When the file is missing,
        // importApiKeys returns its message directly instead.
        vm.startSync(false, false, true)
        settle { vm.state.value.snackbarMessage != null }
        assertEquals("Couldn't read apikeys.json \u2014 check the JSON", vm.state.value.snackbarMessage)
        File(keys, "apikeys.json").delete()
        assertEquals("No apikeys.json in that folder", vm.importApiKeys())
    }

    @Test
    fun apiKeysSavedAndCleared() {
        val vm = startedVm()
        val field = N.d_2.M(" gsk-1 ", N.W_2.i) as N.c0_2
        // The last argument selects the action: 2 stores the trimmed field, and 3 clears both the
        // stored key and the field.
        ApiKeyAction(vm.settings, field, 2).invoke()
        assertEquals("gsk-1", vm.settings.groqApiKey)
        ApiKeyAction(vm.settings, field, 3).invoke()
        assertEquals("", vm.settings.groqApiKey)
        assertEquals("", field.value)
    }

    @Test
    fun quickDeleteAndDisplayPreferences() {
        val vm = startedVm()
        val note = newNote(vm, "x\n")
        val selected = N.d_2.M(null, N.W_2.i) as N.c0_2
        // With quick delete off, the action only selects the note. After the preference is set,
        // the same call deletes the file.
        QuickDeleteAction(0, note, selected, vm).invoke()
        assertEquals(note, selected.value)
        assertTrue(note.file.exists())
        vmSettingsPrefs().edit().putBoolean("quick_delete_enabled", true).apply()
        QuickDeleteAction(0, note, selected, vm).invoke()
        settle { !note.file.exists() }

        val shown = N.d_2.M(false, N.W_2.i) as N.c0_2
        // Kind 0 writes show_note_numbers and mirrors the value into the state it was given.
        PrefSetter(vm.settings, shown, 0).invoke(true)
        assertTrue(vmSettingsPrefs().getBoolean("show_note_numbers", false))
        assertEquals(true, shown.value)
    }

    /**
     * Registers the documents provider, creates the folder under external storage and returns the
     * tree URI for "primary:" plus the path.
     */
    private fun storageFolder(path: String): android.net.Uri {
        host.StorageDocumentsProvider.register()
        File(android.os.Environment.getExternalStorageDirectory(), path).mkdirs()
        return android.provider.DocumentsContract.buildTreeDocumentUri(host.StorageDocumentsProvider.AUTHORITY, "primary:$path")
    }

    @Test
    fun vaultInACustomFolderOpenedAsIsOrWithTheNotesCopiedIn() {
        val vm = startedVm()
        newNote(vm, "kept\n")
        val asIs = storageFolder("Documents/Plain")
        // Opening the folder as is (false) switches to the empty folder without bringing the
        // existing note.
        launch(VaultLocationAction(vm, asIs, false, null))
        assertEquals(LocationMode.CUSTOM, vm.state.value.vaultLocationMode)
        assertTrue(vm.repository.listNotes(vm.repository.rootDir, "").isEmpty())

        val copied = storageFolder("Documents/Copied")
        // Returning to app storage without copying brings back the vault that holds the kept note;
        // that note is then copied into the second folder.
        launch(VaultMoveToAppStorage(null, vm, false))
        launch(VaultLocationAction(vm, copied, true, null))
        assertEquals(File(android.os.Environment.getExternalStorageDirectory(), "Documents/Copied").absolutePath, vm.repository.rootDir.absolutePath)
        assertEquals(listOf("kept\n"), vm.repository.listNotes(vm.repository.rootDir, "").map { it.body })
    }

    @Test
    fun attachmentsFolderChosenFromTheDevice() {
        val vm = startedVm()
        launch(AttachmentsFolderAction(vm, storageFolder("Pictures/Notes"), null))
        val dir = File(android.os.Environment.getExternalStorageDirectory(), "Pictures/Notes").absolutePath
        assertEquals(dir, vm.repository.attachmentsDir().absolutePath)
        // The chosen device folder becomes the attachments directory and is marked as custom.
        assertTrue(vm.state.value.attachmentsIsCustom)
    }
}
