package app.notes.ui

import o.C0_2 as ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * Scrolls [scrollState] when the caret's line comes within 24 px of the
 * viewport's top or bottom edge. Only runs while the field is focused,
 * unless [force] is set.
 */
internal suspend fun scrollToCaret(
    force: Boolean,
    mapping: OffsetMapping,
    scrollState: ScrollState,
    density: Density,
    layoutResult: MutableState<TextLayoutResult?>,
    focused: MutableState<Boolean>,
    textValue: MutableState<TextFieldValue>,
) {
    val layout = layoutResult.value ?: return
    if (!focused.value && !force) return
    if (layout.lineCount <= 0) return
    try {
        // selection.end is the caret even when a range is selected. It is clamped to the original
        // text, then mapped and clamped to the transformed text, so getLineForOffset always gets
        // an offset in range.
        val caret = textValue.value.selection.end
        val length = textValue.value.text.length
        val line = layout.getLineForOffset(
            mapping.originalToTransformed(caret.coerceIn(0, length))
                .coerceIn(0, layout.layoutInput.text.text.length)
        )
        val bottom = layout.getLineBottom(line)
        val top = layout.getLineTop(line)
        val viewport = scrollState.viewportSize
        // Scrolls so the line's bottom sits 48 dp above the viewport's bottom edge. Example:
        // bottom 1000 px, viewport 800 px, 48 dp = 144 px at density 3, so target = 344.
        val target = (bottom - viewport + with(density) { 48.dp.toPx() }).toInt().coerceAtLeast(0)
        // This 24 px margin is raw pixels, not dp.
        if (bottom > scrollState.value + viewport - 24 || top < scrollState.value + 24) {
            scrollState.animateScrollTo(target)
        }
    } catch (_: Exception) {
    }
}

/** The Java name of the caret scroll, built by EditorScaffoldContent with its argument list and run as a LaunchedEffect. */
@Suppress("UNCHECKED_CAST")
class ScrollToCaret(
    private val force: Boolean,
    private val mapping: OffsetMapping,
    private val scrollState: ScrollState,
    private val density: Density,
    private val layoutResult: MutableState<*>,
    private val focused: MutableState<*>,
    private val textValue: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = scrollToCaret(
        force, mapping, scrollState, density, layoutResult as MutableState<TextLayoutResult?>,
        focused as MutableState<Boolean>, textValue as MutableState<TextFieldValue>,
    )
}
