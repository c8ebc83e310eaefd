/*
 * Pairs an image file with the note it belongs to, so two instances whose four fields are equal
 * are themselves equal and share a hash.
 */
package app.notes;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

/**
 * One image file together with the id, title and relative path of the note that owns it.
 */
public final class GalleryImage {
    public final File file;
    public final String noteId;
    public final String noteTitle;
    public final String noteRelativePath;

    public GalleryImage(File file, String noteId, String noteTitle, String noteRelativePath) {
        this.file = file;
        this.noteId = noteId;
        this.noteTitle = noteTitle;
        this.noteRelativePath = noteRelativePath;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GalleryImage)) return false;
        // Each field is compared with null-tolerant equality, so two images whose note fields are
        // both null still match.
        return Intrinsics.areEqual(this.file, ((GalleryImage) other).file) && Intrinsics.areEqual(this.noteId, ((GalleryImage) other).noteId) && Intrinsics.areEqual(this.noteTitle, ((GalleryImage) other).noteTitle) && Intrinsics.areEqual(this.noteRelativePath, ((GalleryImage) other).noteRelativePath);
    }

    @Override
    public int hashCode() {
        // file is hashed without a null check, so hashCode needs a non-null file, while each null
        // string adds 0 before the next multiply by 31.
        int result = file.hashCode() * 31;
        result = (result + (this.noteId == null ? 0 : this.noteId.hashCode())) * 31;
        result =  (result + (this.noteTitle == null ? 0 : this.noteTitle.hashCode())) * 31;
        return result +  (this.noteRelativePath == null ? 0 : this.noteRelativePath.hashCode());
    }

    @Override
    public String toString() {
        return "GalleryImage(file=" + this.file + ", noteId=" + this.noteId + ", noteTitle=" + this.noteTitle + ", noteRelativePath=" + this.noteRelativePath + ")";
    }
}
