/*
 * Holds an immutable span: four int offsets plus a style of type H0.C_2, with equality and hashing
 * over all five. The constructor stores the offsets as given and does not check that openStart <=
 * contentStart <= contentEnd <= closeEnd. SpanComparator variant 0 orders these spans by openStart
 * alone.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;

public final class InlineSpan {

    public final int openStart;

    public final int contentStart;

    public final int contentEnd;

    public final int closeEnd;

    /**
     * Compared with Intrinsics.areEqual, so equality relies on the style's own equals.
     */
    public final H0.C_2 contentStyle;

    public InlineSpan(int openStart, int contentStart, int contentEnd, int closeEnd, H0.C_2 contentStyle) {
        this.openStart = openStart;
        this.contentStart = contentStart;
        this.contentEnd = contentEnd;
        this.closeEnd = closeEnd;
        this.contentStyle = contentStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InlineSpan)) {
            return false;
        }
        InlineSpan inlineSpan = (InlineSpan) other;
        // All four offsets and the style must match; the offsets are checked first, in field
        // order.
        return this.openStart == inlineSpan.openStart && this.contentStart == inlineSpan.contentStart && this.contentEnd == inlineSpan.contentEnd && this.closeEnd == inlineSpan.closeEnd && Intrinsics.areEqual(this.contentStyle, inlineSpan.contentStyle);
    }

    @Override
    public final int hashCode() {
        // Folds the four offsets in field order through n.h_2.a, starting from openStart times 31,
        // then adds the style's hash.
        return this.contentStyle.hashCode() + n.h_2.a(this.closeEnd, n.h_2.a(this.contentEnd, n.h_2.a(this.contentStart, Integer.hashCode(this.openStart) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "InlineSpan(openStart=" + this.openStart + ", contentStart=" + this.contentStart + ", contentEnd=" + this.contentEnd + ", closeEnd=" + this.closeEnd + ", contentStyle=" + this.contentStyle + ")";
    }
}
