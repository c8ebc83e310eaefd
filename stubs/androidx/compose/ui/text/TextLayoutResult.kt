// Stand-in for androidx.compose.ui.text.TextLayoutResult (real name the Kotlin files use; H0.G extends it, so one
// object answers to both names): the text's lines at one line height and its characters at one width, as H0.n_2
// lays them out; nothing is measured
package androidx.compose.ui.text

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

open class TextLayoutResult(val layoutInput: H0.F_2, val multiParagraph: H0.n_2) {
    val lineCount: Int get() = multiParagraph.f

    fun getLineForOffset(offset: Int): Int = multiParagraph.lineForOffset(offset)

    fun getLineTop(lineIndex: Int): Float = multiParagraph.d(lineIndex)

    fun getLineBottom(lineIndex: Int): Float = multiParagraph.lineBottom(lineIndex)

    /** The offset of the character boundary nearest to position on the line under it. */
    fun getOffsetForPosition(position: Offset): Int {
        val line = multiParagraph.lineForVertical(position.y)
        // Columns come from one fixed width, not measured glyphs as in Compose: x of 2.6 widths
        // rounds to column 3.
        val column = Math.round(position.x / H0.n_2.CHAR_WIDTH).coerceAtLeast(0)
        return (multiParagraph.lineStart(line) + column).coerceAtMost(multiParagraph.lineEnd(line))
    }

    /** The box of the character at offset. */
    fun getBoundingBox(offset: Int): Rect {
        val line = getLineForOffset(offset)
        val left = (offset - multiParagraph.lineStart(line)) * H0.n_2.CHAR_WIDTH
        return Rect(left, getLineTop(line), left + H0.n_2.CHAR_WIDTH, getLineBottom(line))
    }
}
