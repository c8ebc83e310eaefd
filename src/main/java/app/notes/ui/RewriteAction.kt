/*
 * Each run either restores the stored before value, when the trimmed text still matches the last
 * rewrite of this kind, or starts a RewriteTextTask inside scope.
 */
package app.notes.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.notes2.NotesViewModel
import app.ui.compose.trimAndKeepNewline
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The editor's "Rewrite as bullets" (kind 0) and "Fix grammar and spelling" (kind 1) buttons: a
 * second tap while the note still holds the last rewrite of this kind restores the original,
 * otherwise the rewrite runs with the Groq key.
 */
class RewriteAction(
    private val viewModel: NotesViewModel,
    private val scope: CoroutineScope,
    private val rewriteMode: MutableState<RewriteKind?>,
    private val rewriteResult: MutableState<RewriteSnapshot?>,
    private val noteText: MutableState<TextFieldValue>,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        val mode = if (kind == 0) RewriteKind.BULLETS else RewriteKind.GRAMMAR
        val current = noteText.value
        val last = rewriteResult.value
        // Example: if the last rewrite was BULLETS and the text still trims to its afterText, a
        // BULLETS tap undoes it, while a GRAMMAR tap starts a new rewrite.
        if (last != null && last.kind == mode && trimAndKeepNewline(current.text) == trimAndKeepNewline(last.afterText)) {
            noteText.value = last.before
            return
        }
        // rewriteMode is set before the launch, so it already holds the mode while the task runs.
        // current is captured at tap time, so later typing is not sent.
        rewriteMode.value = mode
        scope.launch {
            // A selection is rewritten alone (the task puts the reply in its place), else the whole note.
            val selected = if (current.selection.collapsed) current.text else current.text.substring(current.selection.min, current.selection.max)
            RewriteTextTask(current.selection, current, mode, viewModel, viewModel.settings.groqApiKey, selected,
                noteText, rewriteResult as MutableState<RewriteSnapshot>, rewriteMode).run()
        }
    }
}
