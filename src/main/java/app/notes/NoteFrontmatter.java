/*
 * Immutable metadata block for one note, with value equality over all thirteen fields. copy builds
 * a modified instance from an existing one: a bit mask chooses, field by field, whether the source
 * or the argument wins, and id and created stay fixed. Only the two lists are checked for null at
 * construction; copy also checks status, while hashCode needs id, created and status to be
 * non-null.
 */
package app.notes;

import compose.ComposeUpdaterKt;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;

public final class NoteFrontmatter {
    public final String id;
    public final Instant created;

    public final boolean pinned;

    /**
     * status picks the fallback label in Note.getDisplayTitle when there is no title and no text
     * line.
     */
    public final NoteStatus status;
    /**
     * The lists are stored as passed, so later changes to a caller's list show through this
     * instance and its hash.
     */
    public final List<String> audioSegments;
    public final List<String> images;

    public final long durationMs;

    public final String error;

    /**
     * The title, if any. When null, the display title falls back to the first body line or a
     * status label.
     */
    public final String title;

    public final boolean notified;

    public final int number;

    /** How many times the note has been opened. */
    public final int openCount;

    /** Manual position; 0 means unplaced and sorts last. */
    public final int sortOrder;

    /**
     * Every parameter other than the two lists may be null here, including id, created and status.
     */
    public NoteFrontmatter(String id, Instant created, boolean pinned, NoteStatus status, List<String>
            audioSegments, List<String> images, long durationMs, String error, String title, boolean
                                   notified, int number, int openCount, int sortOrder) {
        Intrinsics.checkNotNullParameter(audioSegments, "audioSegments");
        Intrinsics.checkNotNullParameter(images, "images");
        this.id = id;
        this.created = created;
        this.pinned = pinned;
        this.status = status;
        this.audioSegments = audioSegments;
        this.images = images;
        this.durationMs = durationMs;
        this.error = error;
        this.title = title;
        this.notified = notified;
        this.number = number;
        this.openCount = openCount;
        this.sortOrder = sortOrder;
    }

    /**
     * Returns a new instance built from source. A set bit in mask keeps source's value and a clear
     * bit takes the argument: 4 pinned, 8 status, 16 audioSegments, 32 images, 64 durationMs, 128
     * error, 256 title, 512 notified, 1024 number, 2048 openCount, 4096 sortOrder. id and created
     * always come from source.
     */
    public static NoteFrontmatter copy(NoteFrontmatter source, boolean pinned, NoteStatus status,
                                       ArrayList audioSegments, ArrayList images, long durationMs, String error,
                                       String title, boolean
                                               notified, int number, int openCount, int sortOrder,
                                       int mask) {
        // id and created have no argument or bit, so a copy always keeps the source's identity and
        // creation time.
        String id = source.id;
        Instant created = source.created;
        // With mask 0 the result is built wholly from the arguments, and with mask 8188 it equals
        // source.
        boolean newPinned = (mask & 4) != 0 ? source.pinned : pinned;
        // If bit 8 is clear and the status argument is null, the null check below fails instead of
        // falling back to source.status.
        NoteStatus newStatus = (mask & 8) != 0 ? source.status : status;
        List newAudioSegments = (mask & 16) != 0 ? source.audioSegments : audioSegments;
        List newImages = (mask & 32) != 0 ? source.images : images;
        long newDurationMs = (mask & 64) != 0 ? source.durationMs : durationMs;
        String newError = (mask & 128) != 0 ? source.error : error;
        // To change only the title, set every bit from 4 through 4096 (8188) except 256, giving mask
        // = 7932, and pass the new title as title.
        String newTitle = (mask & 256) != 0 ? source.title : title;
        boolean newNotified = (mask & 512) != 0 ? source.notified : notified;
        int newNumber = (mask & 1024) != 0 ? source.number : number;
        int newOpenCount = (mask & 2048) != 0 ? source.openCount : openCount;
        int newSortOrder = (mask & 4096) != 0 ? source.sortOrder : sortOrder;
        // The null checks run on the chosen values, so null lists or a null status are fine as
        // long as their bits are set.
        Intrinsics.checkNotNullParameter(newStatus, "status");
        Intrinsics.checkNotNullParameter(newAudioSegments, "audioSegments");
        Intrinsics.checkNotNullParameter(newImages, "images");
        return new NoteFrontmatter(id, created, newPinned, newStatus, newAudioSegments, newImages,
                newDurationMs, newError, newTitle, newNotified, newNumber, newOpenCount, newSortOrder);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoteFrontmatter)) return false;
        // status and the primitive fields compare with ==, which is correct for enum constants;
        // lists compare element by element through their own equals.
        return Intrinsics.areEqual(this.id, ((NoteFrontmatter) other).id) && Intrinsics.areEqual(this.created, ((NoteFrontmatter) other).created) && this.pinned == ((NoteFrontmatter) other).pinned && this.status == ((NoteFrontmatter) other).status && Intrinsics.areEqual(this.audioSegments, ((NoteFrontmatter) other).audioSegments) && Intrinsics.areEqual(this.images, ((NoteFrontmatter) other).images) && this.durationMs == ((NoteFrontmatter) other).durationMs && Intrinsics.areEqual(this.error, ((NoteFrontmatter) other).error) && Intrinsics.areEqual(this.title, ((NoteFrontmatter) other).title) && this.notified == ((NoteFrontmatter) other).notified && this.number == ((NoteFrontmatter) other).number && this.openCount == ((NoteFrontmatter) other).openCount && this.sortOrder == ((NoteFrontmatter) other).sortOrder;
    }

    @Override
    public int hashCode() {
        // id, created and status are hashed without null checks, so hashCode throws
        // NullPointerException if any of them is null, even though equals accepts nulls for them.
        int result = this.id.hashCode() * 31;
        result = ComposeUpdaterKt.hashBoolean((result + created.hashCode()) * 31, 31, this.pinned);
        result = (result + status.hashCode()) * 31;
        result = (result + audioSegments.hashCode()) * 31;
        result = ComposeUpdaterKt.hashLong((result + images.hashCode()) * 31, 31, this.durationMs);
        // error and title may be null and add 0 when absent before the multiply by 31.
        result =  (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
        result = ComposeUpdaterKt.hashBoolean((result + (this.title == null ? 0 : this.title.hashCode())) * 31, 31, this.notified);
        result = HashUtils.hashInt(this.number, result, 31);
        result = HashUtils.hashInt(this.openCount, result, 31);
        // sortOrder is added last, with no multiply after it.
        return result + Integer.hashCode(this.sortOrder);
    }

    @Override
    public String toString() {
        return "NoteFrontmatter(id=" + this.id + ", created=" + this.created + ", pinned=" + this.pinned + ", status=" + this.status + ", audioSegments=" + this.audioSegments + ", images=" + this.images + ", durationMs=" + this.durationMs + ", error=" + this.error + ", title=" + this.title + ", notified=" + this.notified + ", number=" + this.number + ", openCount=" + this.openCount + ", sortOrder=" + this.sortOrder + ")";
    }
}
