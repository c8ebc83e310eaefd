/*
 * Reads one pointer gesture on the note canvas and, if it is a short tap that stays in place,
 * edits the shared text field state. The tap's position is matched against the parser's checkbox
 * hit ranges in the laid-out text. A hit rewrites that line's marker in the original text. A miss
 * turns on editing, focuses the field, shows the keyboard and moves the caret. Layout offsets are
 * in transformed text, so they are mapped back through the offset mapping before use as a caret.
 */
package app.notes.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.sp
import app.editor.CheckboxHit
import app.editor.MarkdownParser
import kotlin.math.ceil

/**
 * Handles one gesture on the note canvas. A tap on a checkbox toggles it;
 * any other tap focuses the text field and places the caret at the tap,
 * adding blank lines when the tap is below the last line.
 */
internal suspend fun AwaitPointerEventScope.handleCanvasTap(
    focusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?,
    density: Density,
    parser: MarkdownParser,
    layoutResult: MutableState<TextLayoutResult?>,
    textValue: MutableState<TextFieldValue>,
    editing: MutableState<Boolean>,
    mapping: OffsetMapping,
) {
    // With requireUnconsumed false and the Initial pass, this handler sees the down before
    // descendants handle it in the Main pass, even if something already consumed it.
    val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    val touchSlop = viewConfiguration.touchSlop
    // The long-press timeout serves as the tap time limit; a release at or after it is not a tap.
    val tapTimeout = viewConfiguration.longPressTimeoutMillis
    val downTime = down.uptimeMillis
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        // If the first pointer is gone from the event, the gesture ends with nothing changed.
        val change = event.changes.firstOrNull { it.id == down.id } ?: return
        val dx = change.position.x - down.position.x
        val dy = change.position.y - down.position.y
        // Squared distances avoid a square root: with a slop of 8 px, dx 5 and dy 6 give 61, under
        // 64, so this still counts as a tap.
        val moved = dy * dy + dx * dx > touchSlop * touchSlop
        val elapsed = change.uptimeMillis - downTime
        if (!change.pressed) {
            // A release counts as a tap only if the pointer never left the slop and the press was
            // short.
            if (!moved && elapsed < tapTimeout) {
                // Both changes are consumed so later passes and other handlers can skip this tap.
                down.consume()
                change.consume()
                val layout = layoutResult.value
                val checkbox = if (layout != null) {
                    // A failed position lookup is treated as no checkbox hit.
                    val offset = try {
                        layout.getOffsetForPosition(down.position)
                    } catch (_: Exception) {
                        null
                    }
                    // The hit range is half-open in transformed offsets: a marker spanning 4 to 10
                    // matches offsets 4 through 9.
                    if (offset != null) {
                        (parser.listMarkers as List<CheckboxHit>).firstOrNull { offset < it.transformedEnd && it.transformedStart <= offset }
                    } else {
                        null
                    }
                } else {
                    null
                }
                if (checkbox != null) {
                    var value = textValue.value
                    val text = value.text
                    // The line start is in original text, so the line runs to the next newline or
                    // to the end of the text.
                    val lineStart = checkbox.originalLineStart
                    var lineEnd = text.indexOf('\n', lineStart)
                    if (lineEnd < 0) {
                        lineEnd = text.length
                    }
                    val line = text.substring(lineStart, lineEnd)
                    // Toggle the checkbox and put the caret right after its marker.
                    if (line.startsWith("- [ ] ")) {
                        val newLine = "- [x] " + line.removePrefix("- [ ] ")
                        val newText = text.replaceRange(lineStart, lineEnd, newLine)
                        value = value.copy(text = newText, selection = TextRange(lineStart + 6))
                    } else if (line.startsWith("- [x] ")) {
                        val newLine = "- [ ] " + line.removePrefix("- [x] ")
                        val newText = text.replaceRange(lineStart, lineEnd, newLine)
                        value = value.copy(text = newText, selection = TextRange(lineStart + 6))
                    } else if (line.startsWith("- [X] ")) {
                        val newLine = "- [ ] " + line.removePrefix("- [X] ")
                        val newText = text.replaceRange(lineStart, lineEnd, newLine)
                        value = value.copy(text = newText, selection = TextRange(lineStart + 6))
                    }
                    // A line with none of these prefixes is written back unchanged. A checkbox tap
                    // never sets editing or requests focus.
                    textValue.value = value
                } else {
                    editing.value = true
                    focusRequester.requestFocus()
                    keyboardController?.show()
                    var value = textValue.value
                    val currentLayout = layoutResult.value
                    // 22 sp converted to pixels with the current density.
                    val fallbackLineHeight = with(density) { 22.sp.toPx() }
                    val tap = down.position
                    val text = value.text
                    // Text made only of whitespace is kept as is, with the caret at the start.
                    if (text.isBlank()) {
                        value = value.copy(selection = TextRange(0))
                    } else if (currentLayout != null) {
                        val lineCount = currentLayout.lineCount
                        if (lineCount != 0) {
                            val lastLine = lineCount - 1
                            val lastBottom = currentLayout.getLineBottom(lastLine)
                            var lineHeight = (currentLayout.getLineBottom(lastLine) - currentLayout.getLineTop(lastLine))
                                .coerceAtLeast(1f)
                            if (lineHeight < 1f) {
                                lineHeight = fallbackLineHeight.coerceAtLeast(1f)
                            }
                            // A tap more than 2 px below the last line grows the text: with
                            // lastBottom 100, lineHeight 20 and tap.y 145, 45 / 20 rounds up to 3
                            // newlines, and the caret goes to the new end.
                            if (tap.y > lastBottom + 2f) {
                                // Tap below the text: add enough newlines to reach the tapped row.
                                val extraLines = ceil((tap.y - lastBottom) / lineHeight).toInt().coerceAtLeast(1)
                                if (extraLines > 0) {
                                    val newText = text + "\n".repeat(extraLines)
                                    value = value.copy(text = newText, selection = TextRange(newText.length))
                                }
                            } else {
                                val caret = if (text.isEmpty()) {
                                    0
                                } else if (lineCount == 0) {
                                    text.length
                                } else {
                                    // The layout gives a transformed offset; it is mapped back to
                                    // the original text and clamped to its length.
                                    mapping.transformedToOriginal(currentLayout.getOffsetForPosition(tap))
                                        .coerceIn(0, text.length)
                                }
                                value = value.copy(selection = TextRange(caret))
                            }
                        } else {
                            // A layout with no lines puts the caret at the end of the text.
                            value = value.copy(selection = TextRange(text.length))
                        }
                    } else {
                        // With no layout yet, the caret goes to the end of the text.
                        value = value.copy(selection = TextRange(text.length))
                    }
                    textValue.value = value
                }
            }
            // Any release ends this gesture, whether or not it was a tap.
            return
        }
        // While the pointer is still down, the gesture is dropped once it moves past the slop or
        // is held past the timeout, and nothing is consumed.
        if (!(elapsed < tapTimeout && !moved)) {
            return
        }
    }
}
