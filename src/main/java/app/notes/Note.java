/*
 * Immutable view of one loaded note: parsed frontmatter, body text, backing file and folder path,
 * compared and hashed by all five fields. getDisplayTitle derives a label for the note. It prefers
 * the frontmatter title, then the body's first text line, then a status label picked by NoteStatus
 * ordinal.
 */
package app.notes;

import java.io.File;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** A loaded note: its [frontmatter], body text, and source [file]. */
public final class Note {
    public final NoteFrontmatter frontmatter;
    public final String body;
    public final File file;

    /** Relative folder path in the vault. */
    public final String folderPath;

    public final boolean bodyComplete;

    public Note(NoteFrontmatter frontmatter, String body, File file, String folderPath, boolean bodyComplete) {
        Intrinsics.checkNotNullParameter(frontmatter, "frontmatter");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(folderPath, "folderPath");
        this.frontmatter = frontmatter;
        this.body = body;
        this.file = file;
        this.folderPath = folderPath;
        this.bodyComplete = bodyComplete;
    }

    /**
     * The frontmatter title if set; otherwise the first trimmed body line that is not an image
     * embed (at most 80 characters); otherwise a label for the note's status.
     */
    public String getDisplayTitle() {
        String title = this.frontmatter.title;
        if (title != null) return title;
        // lines splits on any line break, so CRLF bodies yield lines without trailing carriage
        // returns.
        Iterator iterator = StringsKt.lines(this.body).iterator();
        String firstLine;
        do {
            if (!iterator.hasNext()) {
                firstLine = null;
                break;
            }
            String line = (String) iterator.next();
            Intrinsics.checkNotNullParameter(line, "it");
            firstLine = StringsKt.trim(line).toString();
        } while (firstLine.length() <= 0 || StringsKt.startsWith(firstLine, "![[", false) || StringsKt.startsWith(firstLine, "![", false));
        if (firstLine != null && firstLine.length() != 0) {
            // Long first lines are cut to 80 characters with nothing appended.
            return StringsKt.take(firstLine, 80);
        }
        String label;
        // Ordinals follow the NoteStatus declaration order RECORDING, TRANSCRIBING, READY, FAILED,
        // so reordering that enum changes these labels; a note with no title and only image lines
        // shows its status.
        switch (this.frontmatter.status.ordinal()) {
            case 0:
                label = "Recording…";
                break;
            case 1:
                label = "Transcribing…";
                break;
            case 2:
                label = "New note";
                break;
            case 3:
                label = "Transcription failed";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Note)) return false;
        // bodyComplete takes part in equality, so two notes that differ only in that flag are
        // unequal.
        return Intrinsics.areEqual(this.frontmatter, ((Note) other).frontmatter) && Intrinsics.areEqual(this.body, ((Note) other).body) && Intrinsics.areEqual(this.file, ((Note) other).file) && Intrinsics.areEqual(this.folderPath, ((Note) other).folderPath) && this.bodyComplete == ((Note) other).bodyComplete;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, in the same order, combining them by
        // multiplying by 31.
        int result = this.frontmatter.hashCode() * 31;
        result = (result + body.hashCode()) * 31;
        result =  (result + file.hashCode()) * 31;
        result =  (result + folderPath.hashCode()) * 31;
        return result + Boolean.hashCode(this.bodyComplete);
    }

    @Override
    public String toString() {
        return "Note(frontmatter=" + this.frontmatter + ", body=" + this.body + ", file=" + this.file + ", folderPath=" + this.folderPath + ", bodyComplete=" + this.bodyComplete + ")";
    }
}
