/*
 * Runs a rewrite of the note text on the IO dispatcher and strips the thinking output from the
 * reply. The result goes into the editor state, with a snapshot of the earlier value kept so it
 * can be restored. Errors become user messages, cancellation is rethrown, and busyState is cleared
 * in every case.
 */
package app.notes.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.notes2.NotesViewModel
import app.groq.ResponseText
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RewriteTextTask(
    private val range: TextRange
    ,private val note: TextFieldValue
    ,private val mode: RewriteKind
    ,private val viewModel: NotesViewModel
    ,private val text: String
    ,private val prompt: String
    ,private val textState: MutableState<TextFieldValue>
    ,private val resultState: MutableState<RewriteSnapshot>
    ,private val busyState: MutableState<RewriteKind?>
) {
    suspend fun run() {
            try {
                val result = withContext(Dispatchers.IO) {
                    rewriteInBackground(text, mode, prompt)
                }
                val rewritten = ResponseText.stripThinking(result)
                // A blank reply lands in the general catch, so the user sees this message and the
                // text is left unchanged.
                if (rewritten.isBlank()) error("Rewrite returned empty text")
                // Replace the selection when there is one that fits the
                // original text, else the whole note.
                val original = note.text
                val start = range.min
                val end = range.max
                // For example, the original "hello world" with selection 6..11 and reply "there"
                // gives "hello there" with the cursor at 11. A collapsed or out-of-bounds
                // selection replaces the whole text and puts the cursor at its end.
                val replacement = if (!range.collapsed && start >= 0 && start <= original.length &&
                    start <= end && end <= original.length
                ) {
                    val replaced = original.replaceRange(start, end, rewritten)
                    val cursor = TextRange(start + rewritten.length)
                    TextFieldValue(replaced, cursor)
                } else {
                    TextFieldValue(rewritten, TextRange(rewritten.length))
                }
                textState.value = replacement
                // Keep the original state so another tap can restore it.
                resultState.value = RewriteSnapshot(mode, note, replacement.text)
                viewModel.showMessage(
                    if (mode == RewriteKind.BULLETS) "Rewritten as bullets \u2014 tap again to restore"
                    else "Writing corrected \u2014 tap again to restore",
                    0L
                )
            } catch (c: CancellationException) {
                // This is rethrown before the general catch so that cancelling the coroutine is
                // not reported as a failed rewrite; the finally block still clears busyState.
                throw c
            } catch (e: Exception) {
                viewModel.showMessage(e.message ?: "Rewrite failed", 0L)
            } finally {
                busyState.value = null
            }
        }
}

/** The rewrite itself is the Java body RewriteNoteTask (key, mode, note text), run in this scope. */
@Suppress("UNCHECKED_CAST")
private suspend fun CoroutineScope.rewriteInBackground(apiKey: String, mode: RewriteKind, noteText: String): String =
    (RewriteNoteTask(apiKey, mode, noteText, null) as suspend CoroutineScope.() -> String)(this)
