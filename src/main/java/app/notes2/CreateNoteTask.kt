/*
 * Creates a note in the current folder, opens it and reloads. In CUSTOM sort mode it reads the
 * orders of the notes already in the folder so the new one sorts before them; other modes use
 * order 0. The new path is saved as the last note path, the state switches to a NoteDetail screen
 * with the given auto flags through a compareAndSet loop, and then reloadAll runs. CreateNoteTask
 * wraps createNote as a coroutine body.
 */
package app.notes2

import app.notes.MarkdownFileFilter
import app.notes.Note
import app.notes.VaultRepository
import app.settings.FolderMode
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun createNote(viewModel: NotesViewModel, autoRecord: Boolean, autoFocusKeyboard: Boolean, autoOpenCamera: Boolean) {
    val folderPath: String = viewModel.currentFolderPath()
    // The mode is read once, so a mode change during this call does not affect the order used.
    val mode: FolderMode = viewModel.settings.noteSortMode
    // This stays 0 unless folder mode is CUSTOM.
    var sortOrder = 0
    if (mode == FolderMode.CUSTOM) {
        val folder: File = viewModel.repository.resolveFolder(folderPath)
        if (folder.exists()) {
            // listFiles gives null if the folder can't be listed; then no orders are read.
            val listed: Array<File>? = folder.listFiles(MarkdownFileFilter(0))
            if (listed != null) {
                val notes: ArrayList<Note> = ArrayList()
                for (file in listed) {
                    // Files that give null are skipped.
                    val note: Note? = VaultRepository.readNote(file, folderPath, true)
                    if (note != null) {
                        notes.add(note)
                    }
                }
                val orders: List<Int> = notes.map { it.frontmatter.sortOrder }
                // The smallest nonzero order; zeros (no order) are ignored.
                val smallest: Int? = orders.filter { it != 0 }.minOrNull()
                if (smallest != null) {
                    sortOrder = smallest
                }
            }
        }
        // The new note goes before the existing ones
        if (sortOrder == 0) {
            sortOrder = 1
        } else {
            // For example, a smallest order of 5 gives 4, and 1 gives -1, since 0 means no order;
            // with no nonzero order, 1 is used.
            sortOrder -= if (sortOrder == 1) 2 else 1
        }
    }
    val note: Note = viewModel.repository.createNote(folderPath, sortOrder)
    val path: String = viewModel.repository.notePath(note)
    // The new note becomes the recent note.
    viewModel.settings.setLastNotePath(path)
    // The loop retries with fresh state until compareAndSet wins, so a concurrent state change is
    // not lost; the copy keeps every other field.
    do {
        val state: BraroZoUiState = viewModel.state.value
        val copy: BraroZoUiState = state.copy(screen = NoteDetail(path, autoRecord, autoFocusKeyboard, autoOpenCamera), currentNote = note)
    } while (!viewModel.state.compareAndSet(state, copy))
    // The state already names the new note when reloadAll runs.
    viewModel.reloadAll()
}

internal class CreateNoteTask(
    private val viewModel: NotesViewModel,
    private val autoRecord: Boolean,
    private val autoFocusKeyboard: Boolean,
    private val autoOpenCamera: Boolean,
    c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each call creates a further note, using the flags fixed at construction.
     */
    override suspend fun invoke(p1: CoroutineScope) = createNote(viewModel, autoRecord, autoFocusKeyboard, autoOpenCamera)
}
