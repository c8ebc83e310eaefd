/*
 * Immutable pair of start and end offsets with value equality; the constructor accepts any two
 * ints without checking their order.
 */
package app.notes;

public final class TextSplice {
    public final int start;

    public final int end;

    public TextSplice(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextSplice)) return false;
        if (this.start != ((TextSplice) other).start) return false;
        return this.end == ((TextSplice) other).end;
    }

    @Override
    public int hashCode() {
        // For start 2 and end 5 the hash is 2 * 31 + 5 = 67.
        return (Integer.hashCode(this.start) * 31) + Integer.hashCode(this.end);
    }

    @Override
    public String toString() {
        return "TextSplice(start=" + this.start + ", end=" + this.end + ")";
    }
}
