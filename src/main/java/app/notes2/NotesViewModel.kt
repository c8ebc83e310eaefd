/*
 * Holds the notes screen's UI state in a single MutableStateFlow and runs vault, settings and
 * reminder work against it, mostly in IO coroutines on viewModelScope. Public actions write
 * through VaultRepository, publish the returned note as currentNote and then call reloadFolder,
 * which rebuilds the open folder's sorted notes and subfolders. reloadFolder works only while the
 * screen is a NoteList whose folderPath still matches the one it started with. A stale result is
 * dropped. Navigation sets the screen first and then reloads, and leaving a note commits the
 * editor text before the list is shown.
 */
package app.notes2

import app.prefs.SettingsStore
import app.reminders.NoteReminders
import app.groq.GroqService
import app.notes.Note
import app.notes.NoteComparator
import app.notes.NoteStatus
import app.notes.PromptMode
import app.notes.TextSplice
import app.notes.VaultFolder
import app.notes.VaultRepository
import app.notes.ui.transformForDisplay
import app.settings.ConfigLoaded
import app.settings.ConfigMissing
import app.settings.ConfigParseError
import app.settings.FolderMode
import app.settings.FolderOrder
import app.settings.NoConfigFile
import app.settings.ThemeMode
import app.ui.compose.trimAndKeepNewline
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.net.Uri
import android.os.SystemClock
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.io.IOException

class NotesViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val repository = VaultRepository(application)
    @JvmField val settings = SettingsStore(application)
    @JvmField val keyStore = NoteReminders(application)
    private val _state: MutableStateFlow<BraroZoUiState>
    /**
     * The same flow instance as _state, assigned in init, so updates made through either are seen
     * by both.
     */
    @JvmField val state: MutableStateFlow<BraroZoUiState>
    /** Relative path of the folder last navigated to. */
    @JvmField var currentPath: String

    /** Latest editor text of the open note, set by the editor; used when the note is committed. */
    @JvmField @Volatile var latestEditorText: String? = null

    /**
     * Builds the first state from stored settings before any disk scan runs. The vault starts on
     * the root NoteList with an empty placeholder folder and no open note or message.
     */
    init {
        // Only "LIGHT" gives the light theme; "DARK", a missing value or any other string gives
        // DARK.
        val themeMode = when (settings.prefs.getString("theme_mode", null)) {
            "LIGHT" -> ThemeMode.LIGHT
            "DARK" -> ThemeMode.DARK
            else -> ThemeMode.DARK
        }
        val locationMode = settings.vaultLocationMode
        val vaultLabel = repository.rootDir.absolutePath
        val notificationsEnabled = settings.noteNotificationsEnabled
        val noteSortMode = settings.noteSortMode
        val folderSortMode = settings.folderSortMode
        val attachmentsLabel = repository.attachmentsDir().absolutePath
        // True only for a stored, non-blank path. A missing key or a value such as "  " gives
        // false.
        val attachmentsIsCustom =
            settings.prefs.getString("attachments_file_path", null)?.takeIf { !it.isBlank() } != null
        _state = MutableStateFlow(
            BraroZoUiState(
                NoteList(""),
                VaultFolder("Vault", "", emptyList(), 0),
                emptyList(),
                emptyList(),
                null,
                null,
                0L,
                themeMode,
                vaultLabel,
                locationMode,
                notificationsEnabled,
                noteSortMode,
                folderSortMode,
                attachmentsLabel,
                attachmentsIsCustom,
                emptyList(),
            )
        )
        state = _state
        currentPath = ""
        // Launched after state and currentPath are assigned, so the background vault setup sees
        // both fields initialized.
        viewModelScope.launch(Dispatchers.IO) { initializeVault(this@NotesViewModel) }
    }

    /**
     * Hands the pin change to togglePinned on the IO dispatcher; the caller returns at once.
     */
    fun pinNote(note: Note) {
        viewModelScope.launch(Dispatchers.IO) {
            togglePinned(this@NotesViewModel, note)
        }
    }

    fun unpinNote(note: Note) {
        viewModelScope.launch(Dispatchers.IO) {
            togglePinned(this@NotesViewModel, note)
        }
    }

    /**
     * An IOException from the repository propagates before the state is touched, so currentNote
     * only changes after a successful save.
     */
    @Throws(IOException::class)
    suspend fun saveAttachment(note: Note, bytes: ByteArray) {
        val saved = repository.saveAttachment(note, bytes)
        _state.update { it.copy(currentNote = saved) }
        reloadFolder()
    }

    /**
     * Runs in a fixed order: write the text, publish the note, reload the list, reschedule any
     * reminder, copy the text to the clipboard, then try to title the note. expectedBody is passed
     * straight to replaceNoteText.
     */
    suspend fun insertText(note: Note, text: String, splice: TextSplice?, expectedBody: String?) {
        val updated = repository.replaceNoteText(note, text, splice, expectedBody)
        _state.update { it.copy(currentNote = updated) }
        reloadFolder()
        // The reminder is rescheduled, keyed to the note's current path.
        if (updated.frontmatter.notified) keyStore.scheduleReminder(updated, repository.notePath(updated))
        // Blank text is neither copied nor announced. The clipboard call runs on the main
        // dispatcher, and the "Copied" message stays for 700 ms.
        if (!text.isBlank()) {
            withContext(Dispatchers.Main) {
                val clipboard = getApplication<Application>().getSystemService(ClipboardManager::class.java)
                clipboard?.setPrimaryClip(ClipData.newPlainText("note", text))
            }
            showMessage("Copied", 700)
        }
        // May rename the note, so it runs after the state already points at it; the rename
        // then updates the open detail view.
        summarizeNote(updated)
    }

    /** Puts a retried transcript into the note. */
    suspend fun storeGroqResult(note: Note, text: String) = insertText(note, text, null, null)

    /**
     * SystemClock.elapsedRealtime() in ms at the last refreshState; 0 until the first refresh.
     */
    var lastRefreshTime = 0L
        private set

    /**
     * Ask the AI for a concise title for an untitled note and write it back into
     * frontmatter. No-op if the note already has a title, is blank, or no API
     * key is configured. Runs silently; never surfaces errors to the user.
     */
    suspend fun summarizeNote(note: Note) {
        if (note.frontmatter.title != null || note.body.isBlank()) return
        // ifBlank's lambda returns from summarizeNote itself, so a blank key ends the call before
        // any request.
        val apiKey = settings.groqApiKey.ifBlank { return }
        // Each body line goes through transformForDisplay before the lines are rejoined and
        // trimmed. If nothing is left, no request is made.
        val cleaned = note.body.lineSequence()
            .map(::transformForDisplay)
            .joinToString("\n")
            .trim()
        if (cleaned.isBlank()) return
        // A thrown error or a null suggestion ends the call quietly, and the note keeps its
        // untitled file.
        val title = runCatching { GroqService(apiKey).suggestTitle(cleaned) }.getOrNull() ?: return
        val updated = repository.renameNote(note, title)
        if (updated.frontmatter.notified) keyStore.scheduleReminder(updated, repository.notePath(updated))
        // If this note is still open in the editor, switch the detail view to
        // the new (titled) file so it isn't recreated from the stale path.
        _state.update {
            // Matched by frontmatter id rather than path, because renameNote gives the note a new
            // path.
            if (it.currentNote?.frontmatter?.id == updated.frontmatter.id) {
                when (val s = it.screen) {
                    is NoteDetail -> it.copy(
                        screen = s.copy(notePath = repository.notePath(updated)),
                        currentNote = updated,
                    )
                    else -> it.copy(currentNote = updated)
                }
            } else it
        }
        reloadFolder()
    }

    /**
     * From a note, the edit is committed and the list shown. From a list, the parent folder opens.
     * From any other screen, the last folder in currentPath opens.
     */
    fun goBack() {
        when (val s = state.value.screen) {
            is NoteDetail -> {
                // Read now, on the caller's thread, so later editor updates to latestEditorText don't
                // change what this commit writes.
                val snapshot = latestEditorText
                viewModelScope.launch(Dispatchers.IO) {
                    // Must run before navigateTo, which clears currentNote; commitOpenNote reads
                    // currentNote and returns early when it is null, so the edit would never be
                    // committed.
                    commitOpenNote(snapshot)
                    navigateTo(currentFolderPath())
                }
            }
            is NoteList -> repository.parentFolderPath(s.folderPath)?.let { navigateTo(it) }
            else -> navigateTo(currentPath)
        }
    }

    /**
     * The list's own folderPath while a NoteList is shown; on detail, gallery or settings screens,
     * the last navigated folder.
     */
    fun currentFolderPath(): String {
        val list = state.value.screen as? NoteList
        return list?.folderPath ?: currentPath
    }

    /**
     * note may be null and is passed as is to the repository; the returned note becomes
     * currentNote.
     */
    fun attachImage(note: Note?, imageFile: File) {
        viewModelScope.launch(Dispatchers.IO) {
            val updated = repository.attachImage(note, imageFile)
            _state.update { it.copy(currentNote = updated) }
            reloadFolder()
        }
    }

    fun deleteNote(note: Note) {
        viewModelScope.launch(Dispatchers.IO) {
            deleteNote(this@NotesViewModel, note)
        }
    }

    fun moveNote(note: Note, targetFolderPath: String) {
        viewModelScope.launch(Dispatchers.IO) {
            moveNoteTask(this@NotesViewModel, note, targetFolderPath)
        }
    }

    fun showMessage(message: String, durationMs: Long = 0L) {
        // Negative durations are clamped, e.g. -500 becomes 0, which is also the default.
        _state.update { it.copy(snackbarMessage = message, snackbarDurationMs = durationMs.coerceAtLeast(0L)) }
    }

    /**
     * Accepts three forms: "" for the vault root, an absolute path starting with "/" used as
     * given, and anything else taken relative to the root. For example, "Work/Ideas" becomes
     * File(rootDir, "Work/Ideas").
     */
    fun navigateTo(path: String) {
        val folder = when {
            path.isEmpty() -> repository.rootDir
            path.startsWith("/") -> File(path)
            else -> File(repository.rootDir, path)
        }
        // Normalizes the chosen folder back to a path relative to the vault root, and stores it in
        // currentPath.
        val resolved = repository.relativePathOf(folder.absoluteFile)
        currentPath = resolved
        // The screen switches before the reload starts, so reloadFolder sees this NoteList and its
        // path. Clearing currentNote closes any open note.
        _state.update { it.copy(screen = NoteList(resolved), currentNote = null) }
        viewModelScope.launch(Dispatchers.IO) { reloadFolder() }
    }

    /** Shows the picture gallery and gathers its pictures. */
    fun openGallery() {
        // The screen switches first. GalleryLoader then runs as the coroutine body on the IO
        // dispatcher.
        _state.update { it.copy(screen = GalleryPage) }
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(Dispatchers.IO, block = GalleryLoader(this, null) as suspend CoroutineScope.() -> Unit)
    }

    fun openSettings() {
        _state.update { it.copy(screen = SettingsPage) }
    }

    /**
     * NoteComparator(9) decides first; the comparator chosen by the mode only orders notes it
     * ranks equal. sortedWith returns a new list and leaves the input unchanged.
     */
    fun sortNotes(notes: List<Note>, order: FolderMode): List<Note> {
        val primary = when (order) {
            FolderMode.CUSTOM -> NoteComparator(5)
            FolderMode.NEWEST -> NoteComparator(7)
            FolderMode.OLDEST -> NoteComparator(4)
            FolderMode.MOST_OPENED -> NoteComparator(8)
        }
        return notes.sortedWith(NoteComparator(9).then(primary))
    }

    /**
     * Returns a new list ordered by the comparator matching the FolderOrder; the input list is not
     * changed.
     */
    fun sortFolders(folders: List<VaultFolder>, order: FolderOrder): List<VaultFolder> {
        return when (order) {
            FolderOrder.NAME ->
                folders.sortedWith(NoteComparator(11))
            FolderOrder.NOTE_COUNT -> {
                folders.sortedWith(NoteComparator(10))
            }
        }
    }

    /**
     * Sends [prompt] with the note's text to Groq chat; the answer goes below the note ([PromptMode.ASK]) or in its
     * place ([PromptMode.REWRITE]). The chat model is the one GroqService uses; [model] only labels the transcript.
     */
    suspend fun sendPrompt(note: Note, prompt: String, mode: PromptMode, model: String) {
        // With a blank key, showMessage runs and its Unit result is returned, so nothing is sent.
        val apiKey = settings.groqApiKey.ifBlank { return showMessage("Groq API key not set") }
        // The chat request runs on the IO dispatcher. Any exception goes to reportError with its
        // message, or "Prompt failed" when the message is null, which also marks the note failed.
        val answer = try {
            withContext(Dispatchers.IO) { GroqService(apiKey).chat("Answer about this note:\n" + note.body, prompt, 0.3, "Prompt") }
        } catch (e: Exception) {
            return reportError(note, e.message ?: "Prompt failed")
        }
        // REWRITE replaces the whole body with the answer; any other mode adds the answer to the
        // existing body with appendLine.
        val body = if (mode == PromptMode.REWRITE) answer else VaultRepository.appendLine(note.body, answer)
        val updated = repository.saveBody(note, body)
        _state.update { it.copy(currentNote = updated) }
        reloadFolder()
    }

    /**
     * Shows the message at once, then on the IO dispatcher marks the note failed when one is given
     * and reloads the list.
     */
    fun reportError(note: Note?, message: String) {
        showMessage(message, 0)
        viewModelScope.launch(Dispatchers.IO) {
            if (note != null) repository.markFailed(note, message)
            reloadFolder()
        }
    }

    /** Reloads the vault state on a background dispatcher. */
    fun startSync(all: Boolean = false, attachImages: Boolean = false, importKeys: Boolean = false) {
        // Any import status message is shown before the reload, which refreshes both the list and
        // the folder tree.
        viewModelScope.launch(Dispatchers.IO) {
            if (importKeys) importApiKeys()?.let { showMessage(it) }
            reloadAll()
        }
    }

    /** Reads apikeys.json from the chosen keys folder, stores the keys found and returns a status message. */
    fun importApiKeys(): String? {
        val app = getApplication<Application>()
        val treeUri = settings.prefs.getString("keys_tree_uri", null)?.takeIf { !it.isBlank() }
        val result = if (treeUri != null && !treeUri.isBlank()) {
            // A bad URI or a lost permission is caught here. Like a missing or unreadable file, it
            // ends as ConfigMissing.
            val keysFile = runCatching {
                DocumentFile.fromTreeUri(app, Uri.parse(treeUri))?.findFile("apikeys.json")
            }.getOrNull()
            val text = if (keysFile != null && keysFile.exists()) {
                runCatching {
                    app.contentResolver.openInputStream(keysFile.uri)?.use { String(it.readBytes(), Charsets.UTF_8) }
                }.getOrNull()
            } else null
            if (text == null) {
                ConfigMissing
            } else {
                // Text that is not a JSON object becomes ConfigParseError instead of throwing.
                val json = runCatching { JSONObject(text) }.getOrNull()
                if (json == null) {
                    ConfigParseError
                } else {
                    // Only string values are kept, trimmed, and empty results are dropped. For
                    // example, {"groq":" abc ","n":5,"fal":""} yields {groq=abc}.
                    ConfigLoaded(buildMap<String, String> {
                        for (key in json.keys()) {
                            val value = json.opt(key) as? String ?: continue
                            val trimmed = value.trim()
                            if (trimmed.isNotEmpty()) put(key, trimmed)
                        }
                    })
                }
            }
        } else NoConfigFile

        return when (result) {
            is NoConfigFile -> null
            is ConfigMissing -> "No apikeys.json in that folder"
            is ConfigParseError -> "Couldn't read apikeys.json \u2014 check the JSON"
            is ConfigLoaded -> {
                // Only the "groq" and "fal" entries are stored; any other loaded key is ignored.
                // With only groq present, the message is "Imported: groq".
                val imported = buildList {
                    val groq = result.keys["groq"]
                    if (groq != null) {
                        settings.prefs.edit().putString("groq_api_key", groq.trim()).apply()
                        add("groq")
                    }
                    val fal = result.keys["fal"]
                    if (fal != null) {
                        settings.prefs.edit().putString("fal_api_key", fal.trim()).apply()
                        add("fal")
                    }
                }
                if (imported.isEmpty()) "Nothing to import" else "Imported: " + imported.joinToString(", ")
            }
        }
    }

    /**
     * Publishes and returns the updated note without reloading the folder list.
     */
    suspend fun addAudioSegment(note: Note, segment: File, durationMs: Long): Note {
        val updated = repository.addAudioSegment(note, segment, durationMs)
        _state.update { it.copy(currentNote = updated) }
        return updated
    }

    /**
     * Refreshes the open folder first, then the whole folder tree and the location settings.
     */
    suspend fun reloadAll() {
        reloadFolder()
        refreshState()
    }

    /** Reloads the open folder's notes and subfolders; outside the list only the open note is refreshed. */
    suspend fun reloadFolder() {
        // The path is captured once. The final update compares the state against it to detect
        // navigation during the reload.
        val folderPath = currentFolderPath()
        var currentNote = state.value.currentNote

        // Re-reads the open note from disk: first at its path, then by id when it has moved or
        // been renamed. If neither finds it, the held copy is kept.
        if (currentNote != null) {
            val currentPath = repository.notePath(currentNote)
            val refreshed = repository.findNoteAt(currentPath)
                ?: repository.findNoteById(currentNote.frontmatter.id)
            if (refreshed != null) currentNote = refreshed
        }

        val isStillList = state.value.screen is NoteList
        // Off the list, for example on a note detail or in the gallery, only the refreshed note is
        // published.
        if (!isStillList) {
            _state.update { it.copy(currentNote = currentNote) }
            return
        }

        val rawNotes = repository.listFolder(folderPath)
        val order = settings.noteSortMode
        val notes = sortNotes(rawNotes, order)

        val resolvedDir = repository.resolveFolder(folderPath)
        // Lists direct subfolders, skipping dot-named and excluded directories, and sorts them by
        // name before sortFolders. Each count covers only .md files directly inside, and an
        // unreadable folder counts 0.
        val subfolders = if (resolvedDir.isDirectory) {
            resolvedDir.listFiles()
                ?.filter { it.isDirectory && !it.name.startsWith(".") && !repository.isExcludedDir(it) }
                ?.sortedWith(compareBy(File::getName))
                ?.map { folder ->
                    val folderRelPath = repository.relativePathOf(folder)
                    VaultFolder(
                        folder.name,
                        folderRelPath,
                        emptyList<VaultFolder>(),
                        folder.listFiles()?.count { it.isFile && it.name.endsWith(".md") } ?: 0,
                    )
                }.orEmpty()
        } else emptyList()

        val folderOrder = settings.folderSortMode
        val sortedFolders = sortFolders(subfolders, folderOrder)

        // If the user has opened another folder or left the list since the reload began, the state
        // is returned unchanged, so stale results never replace newer ones.
        _state.update { s ->
            val list = s.screen as? NoteList
            if (list?.folderPath != folderPath) return@update s
            s.copy(
                currentNote = currentNote,
                listSubfolders = sortedFolders,
                notes = notes,
                noteSortMode = settings.noteSortMode,
                folderSortMode = settings.folderSortMode,
            )
        }
    }

    /** Rebuild the folder tree and the vault location settings shown in the state. */
    fun refreshState() {
        // Builds the full tree from the vault root on every call, which can be costly for large
        // vaults, so it is kept out of reloadFolder.
        val tree = repository.buildFolderTree(repository.rootDir, "")
        lastRefreshTime = SystemClock.elapsedRealtime()
        val vaultLabel = repository.rootDir.absolutePath
        val mode = settings.vaultLocationMode
        val notificationsEnabled = settings.noteNotificationsEnabled
        val attachmentsLabel = repository.attachmentsDir().absolutePath
        // Uses the same non-blank rule as init.
        val attachmentsIsCustom = settings.prefs.getString("attachments_file_path", null)?.isNotBlank() == true
        _state.update {
            it.copy(
                folderTree = tree,
                vaultLocationLabel = vaultLabel,
                vaultLocationMode = mode,
                noteNotificationsEnabled = notificationsEnabled,
                attachmentsLocationLabel = attachmentsLabel,
                attachmentsIsCustom = attachmentsIsCustom,
            )
        }
    }

    /** Drops [dragged] onto the note at [targetNotePath]; [dropAfter] places it after that note. */
    fun reorderNote(dragged: Note, targetNotePath: String, dropAfter: Boolean) {
        // Dropping a note on its own path does nothing.
        if (dragged.file.path == targetNotePath) return
        viewModelScope.launch(Dispatchers.IO) {
            ReorderNoteAction(this@NotesViewModel, dragged, targetNotePath, dropAfter).run()
        }
    }

    fun setNotificationsEnabled(enabled: Boolean) {
        // The preference and the state change at once; the reminder work runs afterwards on the IO
        // dispatcher.
        settings.prefs.edit().putBoolean("note_notifications_enabled", enabled).apply()
        _state.update { it.copy(noteNotificationsEnabled = enabled) }
        viewModelScope.launch(Dispatchers.IO) { keyStore.setRemindersEnabled(enabled) }
    }

    /** Commits the open note: deletes it when left empty, otherwise writes the changed body. */
    suspend fun commitOpenNote(editorText: String?) {
        // With no open note there is nothing to commit.
        var live = state.value.currentNote ?: return
        // Prefer the note as stored on disk; fall back to a lookup by id when its path changed.
        val refreshed = repository.findNoteAt(repository.notePath(live))
            ?: repository.findNoteById(live.frontmatter.id)
        if (refreshed != null) live = refreshed
        // The text comes from the argument first, then the field latestEditorText, then the body
        // on disk.
        val bodyText = editorText ?: latestEditorText ?: live.body

        // Delete-if-blank: only for notes that have no transcription, title,
        // images, pin or reminder.
        val fm = live.frontmatter
        // A pristine note has no running transcription, title, images, pin or reminder.
        val isPristine = fm.status != NoteStatus.TRANSCRIBING && fm.title == null &&
            fm.images.isEmpty() && !fm.pinned && !fm.notified
        if (isPristine && bodyText.isBlank()) {
            if (fm.notified) keyStore.cancelReminder(fm.id)
            val deletedPath = repository.notePath(live)
            // A failed delete is ignored and the note is still cleared from the state. A pending
            // rename aimed at the deleted path is dropped so it cannot act on a missing file.
            runCatching { repository.deleteNote(live) }
            if (settings.pendingRenamePath == deletedPath) settings.pendingRenamePath = null
            _state.update { it.copy(currentNote = null) }
            return
        }

        // Trimmed through trimAndKeepNewline before comparison. A non-pristine note whose text
        // trims to blank is left as stored, not emptied.
        val trimmed = trimAndKeepNewline(bodyText)
        // Only an actual change is written back.
        if (trimmed == live.body || trimmed.isBlank()) return
        // A write failure is shown; the caller still navigates back to the list.
        runCatching { repository.saveBody(live, trimmed) }.onFailure { showMessage("Couldn't save note") }
    }
}
