/*
 * Holds an immutable task marker: start and end offsets, the start offset of its line, and a
 * checked flag, with equality and hashing over all four.
 */
package app.editor;

public final class TaskMarker {

    public final int start;

    public final int end;

    public final int lineStart;

    /**
     * Part of equals and hashCode, so the same marker with the flag toggled is not equal to the
     * original.
     */
    public final boolean checked;

    public TaskMarker(int start, int end, int lineStart, boolean checked) {
        this.start = start;
        this.end = end;
        this.lineStart = lineStart;
        this.checked = checked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskMarker)) {
            return false;
        }
        TaskMarker taskMarker = (TaskMarker) other;
        return this.start == taskMarker.start && this.end == taskMarker.end && this.lineStart == taskMarker.lineStart && this.checked == taskMarker.checked;
    }

    @Override
    public final int hashCode() {
        // Folds start, end and lineStart through n.h_2.a, starting from start times 31, then adds
        // Boolean.hashCode(checked), which is 1231 for true and 1237 for false.
        int combinedHash = n.h_2.a(this.lineStart, n.h_2.a(this.end, Integer.hashCode(this.start) * 31, 31), 31);
        return Boolean.hashCode(this.checked) + combinedHash;
    }

    @Override
    public final String toString() {
        return "TaskMarker(start=" + this.start + ", end=" + this.end + ", lineStart=" + this.lineStart + ", checked=" + this.checked + ")";
    }
}
