/*
 * Sends every pointer gesture on the note canvas to the tap handler, passing its eight arguments
 * through unchanged. The launcher class is a suspend function over a pointer input scope and can
 * be handed to pointerInput. It stores the arguments, holding the three states as star-projected,
 * and on invoke casts them back to the typed states the detector needs. The continuation it
 * receives is not stored or used.
 */
package app.notes.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import app.editor.MarkdownParser

/** Feeds every gesture on the note canvas to [handleCanvasTap]. */
internal suspend fun PointerInputScope.detectCanvasTaps(
    focusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?,
    density: Density,
    parser: MarkdownParser,
    layoutResult: MutableState<TextLayoutResult?>,
    textValue: MutableState<TextFieldValue>,
    editing: MutableState<Boolean>,
    mapping: OffsetMapping,
) {
    // awaitEachGesture runs the block again only after all pointers are up, so a handler that
    // returns early on a drag or long press does not start on the rest of that gesture.
    awaitEachGesture {
        // Runs inside the gesture's event scope, so it waits for the first down of each new
        // gesture.
        handleCanvasTap(
            focusRequester,
            keyboardController,
            density,
            parser,
            layoutResult,
            textValue,
            editing,
            mapping,
        )
    }
}

/** The Java name of the canvas taps, built by EditorContent with its argument list and handed to pointerInput. */
@Suppress("UNCHECKED_CAST")
class TapHandlerLauncher(
    private val focusRequester: FocusRequester,
    private val keyboardController: SoftwareKeyboardController?,
    private val density: Density,
    private val parser: MarkdownParser,
    private val layoutResult: MutableState<*>,
    private val textValue: MutableState<*>,
    private val editing: MutableState<*>,
    private val mapping: OffsetMapping,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    /**
     * The casts are unchecked because of type erasure, so a state holding another type fails only
     * when its value is read, not here.
     */
    override suspend fun invoke(scope: PointerInputScope) = scope.detectCanvasTaps(
        focusRequester, keyboardController, density, parser, layoutResult as MutableState<TextLayoutResult?>,
        textValue as MutableState<TextFieldValue>, editing as MutableState<Boolean>, mapping,
    )
}
