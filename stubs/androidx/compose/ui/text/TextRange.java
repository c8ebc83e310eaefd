// Stand-in for androidx.compose.ui.text.TextRange (real name the Kotlin files use; Java packs the same range into a long, H0.I / x2.d_2.m)
package androidx.compose.ui.text;

public final class TextRange {
    /** start in the high word, end in the low word, as H0.I reads it */
    public final long packed;

    public TextRange(int start, int end) {
        this.packed = x2.d_2.m(start, end);
    }

    /** TextRange(index): collapsed at index */
    public TextRange(int index) {
        this(index, index);
    }

    public int getStart() {
        return H0.I.f(packed);
    }

    public int getEnd() {
        return H0.I.e(packed);
    }

    public int getMin() {
        return Math.min(getStart(), getEnd());
    }

    public int getMax() {
        return Math.max(getStart(), getEnd());
    }

    public boolean getCollapsed() {
        return H0.I.c(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
