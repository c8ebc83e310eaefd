package app.notes2

import app.notes.Note
import app.settings.FolderMode
import kotlinx.coroutines.flow.update

/**
 * Reorder a note next to [notePath], persisting the new custom order, and
 * switch the note sort mode to CUSTOM. Pinned notes stay with pinned,
 * unpinned with unpinned.
 */
internal class ReorderNoteAction(
    private val viewModel: NotesViewModel,
    private val note: Note,
    private val notePath: String,
    private val placeAfter: Boolean,
) {

    suspend fun run() {
        // Adopt CUSTOM sort for the manual order.
        viewModel.settings.prefs.edit().putString("note_sort_mode", "CUSTOM").apply()
        val all = viewModel.state.value.notes
        val targetNote = all.firstOrNull { it.file.path == notePath }
            ?: return

        // Keep same section (pinned/unpinned stay grouped).
        if (note.frontmatter.pinned != targetNote.frontmatter.pinned) return
        val section = all.filter { it.frontmatter.pinned == note.frontmatter.pinned }.toMutableList()
        val from = section.indexOfFirst { it.file.path == note.file.path }
        var to = section.indexOfFirst { it.file.path == notePath }
        if (from < 0 || to < 0) return
        section.removeAt(from)
        // Removing `from` shifts later items left by one. For example, in [a,b,c,d] with from=1
        // and to=3, d sits at index 2 after b is removed.
        if (from < to) to -= 1
        // coerceIn keeps the index within 0..size, the range add accepts.
        val insertAt = (if (placeAfter) to + 1 else to).coerceIn(0, section.size)
        section.add(insertAt, note)

        viewModel.repository.reorderNotes(section)

        // Local list in the new order, used if the folder reads back empty.
        val otherSection = all.filter { it.frontmatter.pinned != note.frontmatter.pinned }
        // The pinned section comes first in the fallback list.
        val combined = if (note.frontmatter.pinned) section + otherSection else otherSection + section
        // Re-read the folder from disk to stay consistent.
        val refreshed = viewModel.sortNotes(
            viewModel.repository.listFolder(viewModel.currentFolderPath()),
            FolderMode.CUSTOM,
        )
        viewModel.state.update {
            // The disk read wins. The local order is used only when the folder reads back empty.
            it.copy(notes = if (refreshed.isEmpty()) combined else refreshed, noteSortMode = FolderMode.CUSTOM)
        }
    }
}
