// Stand-in for androidx.compose.ui.text.AnnotatedString (R8 name): the text and its style ranges
package H0;

import java.util.List;

public final class f_2 implements CharSequence {
    public final String a;
    /** The same text under its readable name (read as content.text). */
    public final String text;
    /** H0.c_2.Range entries (style, start, end); may be null. */
    public final List spans;

    public f_2(String text, List spans, int mask) {
        this.a = text;
        this.text = text;
        this.spans = spans;
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public f_2 subSequence(int start, int end) {
        // The part carries no style ranges; Compose's AnnotatedString.subSequence keeps the ranges
        // that overlap the part, cut to fit it.
        return new f_2(a.substring(start, end), null, 0);
    }

    @Override
    public String toString() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && a.equals(((f_2) other).a) && java.util.Objects.equals(spans, ((f_2) other).spans);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
