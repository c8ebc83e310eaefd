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
    // Each return from handleCanvasTap ends one gesture. awaitEachGesture then waits until all
    // pointers are up before starting the next, so one press is never handled twice.
    awaitEachGesture {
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
