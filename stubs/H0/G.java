// Stand-in for androidx.compose.ui.text.TextLayoutResult (R8 name; a_3 = layoutInput, b = multiParagraph,
// e = getLineForOffset): extends the real-named stand-in the Kotlin files take
package H0;

public final class G extends androidx.compose.ui.text.TextLayoutResult {
    public final F_2 a_3;
    public final n_2 b;

    /** The layout of text at lineHeight pixels a line. */
    public G(f_2 text, float lineHeight) {
        this(new F_2(text), new n_2(text.a, lineHeight));
    }

    private G(F_2 input, n_2 paragraph) {
        super(input, paragraph);
        this.a_3 = input;
        this.b = paragraph;
    }

    /** A layout of the same text at the same line height is the same layout (as Compose keeps a layout while its input stays). */
    @Override
    public boolean equals(Object other) {
        return other instanceof G && ((G) other).a_3.a_3.a.equals(a_3.a_3.a) && ((G) other).b.lineHeight() == b.lineHeight();
    }

    @Override
    public int hashCode() {
        return a_3.a_3.a.hashCode();
    }

    /** getLineForOffset */
    public int e(int offset) {
        return getLineForOffset(offset);
    }
}
