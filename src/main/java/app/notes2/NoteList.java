/*
 * Screen value for a folder listing, keyed only by a non-null folderPath. Equality, hashing and
 * text form depend on that path alone, so two lists of the same folder are equal.
 */
package app.notes2;

import kotlin.jvm.internal.Intrinsics;

public final class NoteList implements AppScreen {
    public final String folderPath;

    public NoteList(String folderPath) {
        Intrinsics.checkNotNullParameter(folderPath, "folderPath");
        this.folderPath = folderPath;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoteList)) {
            return false;
        }
        return Intrinsics.areEqual(this.folderPath, ((NoteList) other).folderPath);
    }

    @Override
    public final int hashCode() {
        return this.folderPath.hashCode();
    }

    @Override
    public final String toString() {
        return "NoteList(folderPath=" + this.folderPath + ")";
    }
}
