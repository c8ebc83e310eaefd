/*
 * Holds an immutable triple of ints: a start and end offset in transformed text plus a line start
 * in original text. Equality and hashing take in all three values.
 */
package app.editor;

public final class CheckboxHit {

    public final int transformedStart;

    public final int transformedEnd;

    public final int originalLineStart;

    public CheckboxHit(int transformedStart, int transformedEnd, int originalLineStart) {
        this.transformedStart = transformedStart;
        this.transformedEnd = transformedEnd;
        this.originalLineStart = originalLineStart;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckboxHit)) {
            return false;
        }
        CheckboxHit checkboxHit = (CheckboxHit) other;
        // Both transformed offsets must match before originalLineStart is compared; any mismatch
        // returns false.
        if (this.transformedStart == checkboxHit.transformedStart && this.transformedEnd == checkboxHit.transformedEnd) {
            return this.originalLineStart == checkboxHit.originalLineStart;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from transformedStart times 31, folds in transformedEnd through n.h_2.a, then
        // adds the hash of originalLineStart.
        return Integer.hashCode(this.originalLineStart) + n.h_2.a(this.transformedEnd, Integer.hashCode(this.transformedStart) * 31, 31);
    }

    @Override
    public final String toString() {
        return "CheckboxHit(transformedStart=" + this.transformedStart + ", transformedEnd=" + this.transformedEnd + ", originalLineStart=" + this.originalLineStart + ")";
    }
}
