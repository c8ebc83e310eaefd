/*
 * Checks how MarkdownParser transforms source text: the displayed string, span styles found by
 * exact range, the offset mapping in both directions and the checkbox hits the parser records.
 * transform places the cursor past the end by default, so no marks are revealed unless a test
 * moves the cursor.
 */
package app.editor

import org.junit.Assert.assertEquals
import org.junit.Test

class MarkdownParserTest {
    /**
     * Packs start into the high 32 bits and end into the low ones; selection(5) is a collapsed
     * cursor at 5.
     */
    private fun selection(start: Int, end: Int = start) = (start.toLong() shl 32) or end.toLong()

    private fun transform(source: String, cursor: Int = source.length + 10): Pair<N0.G, MarkdownParser> {
        val parser = MarkdownParser(selection(cursor), 0xFF000000L, 0xFFEEEEEEL)
        return parser.transformText(H0.f_2(source, null, 0)) to parser
    }

    @Suppress("UNCHECKED_CAST")
    private fun styleAt(out: N0.G, start: Int, end: Int): H0.C_2? =
        (out.a.spans as List<List<Any>>).firstOrNull { it[1] == start && it[2] == end }?.get(0) as H0.C_2?

    @Test
    fun headingsKeepTheirMarksAndGetSizedByLevel() {
        val source = "# Big\n## Mid\n#### Small"
        val (out, _) = transform(source)
        assertEquals(source, out.a.a)
        // Content ranges skip each mark and its space: "Mid" starts at 6 + 3 = 9 and "Small" at 13
        // + 5 = 18.
        assertEquals(x2.l_2.L(22), styleAt(out, 2, 5)!!.fontSize)
        assertEquals(x2.l_2.L(18), styleAt(out, 9, 12)!!.fontSize)
        assertEquals(x2.l_2.L(16), styleAt(out, 18, 23)!!.fontSize)
    }

    @Test
    fun emphasisHidesItsMarksUnlessTheCursorTouchesIt() {
        val source = "a **bold** and ~~gone~~ `code`"
        val (out, _) = transform(source)
        assertEquals("a bold and gone code", out.a.a)
        assertEquals(M0.k_2.h, styleAt(out, 2, 6)!!.fontWeight)
        // Source and display ends map onto each other, and content maps through the hidden marks.
        assertEquals(out.a.a.length, out.b.h(source.length))
        // Display offset 2, the b of "bold", maps back to source 4, just after "a **".
        assertEquals(4, out.b.f(2))

        val (revealed, _) = transform(source, cursor = 5)
        assertEquals("a **bold** and gone code", revealed.a.a)
    }

    @Test
    fun checkboxesBecomeBoxesThatPointBackToTheirLines() {
        val source = "- [ ] milk\n- [x] eggs\nnot - [ ] a task"
        val (out, parser) = transform(source)
        assertEquals("\u2610 milk\n\u2611 eggs\nnot - [ ] a task", out.a.a)
        assertEquals(listOf(CheckboxHit(0, 2, 0), CheckboxHit(7, 9, 11)), parser.listMarkers)
        assertEquals(7, out.b.h(11))
        // Display 9, the e of "eggs", maps to source 17, which is the second line's start 11 plus
        // the six-character marker.
        assertEquals(17, out.b.f(9))
    }

    @Test
    fun emptyTextIsLeftAsItIs() {
        val (out, parser) = transform("")
        assertEquals("", out.a.a)
        assertEquals(emptyList<Any>(), parser.listMarkers)
    }
}
