// Stand-in for androidx.compose.ui.text.TextLayoutResult (real name the Kotlin files use; H0.G extends it, so one
// object answers to both names): the text's lines at one line height, as H0.n_2 lays them out; nothing is measured
package androidx.compose.ui.text

import androidx.compose.ui.geometry.Offset

open class TextLayoutResult(val layoutInput: H0.F_2, val multiParagraph: H0.n_2) {
    val lineCount: Int get() = multiParagraph.f

    fun getLineForOffset(offset: Int): Int = multiParagraph.lineForOffset(offset)

    fun getLineTop(lineIndex: Int): Float = multiParagraph.d(lineIndex)

    fun getLineBottom(lineIndex: Int): Float = multiParagraph.lineBottom(lineIndex)

    /** The offset at the start of the line under position (no glyph widths are known). */
    fun getOffsetForPosition(position: Offset): Int = multiParagraph.lineStart(multiParagraph.lineForVertical(position.y))
}
