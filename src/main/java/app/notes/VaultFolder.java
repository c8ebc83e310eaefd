/*
 * Node of a folder tree in which each node lists its child nodes in subfolders, with value
 * equality that walks the whole subtree. NoteComparator kind 10 sorts these by noteCount, and any
 * kind above 10 sorts them by name.
 */
package app.notes;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A folder in the vault tree: its name, relative path, subfolders and note count.
 */
public final class VaultFolder {
    public final String name;
    public final String relativePath;
    /**
     * Equality and hashing recurse through this list, so their cost grows with the size of the
     * subtree.
     */
    public final List<VaultFolder> subfolders;
    public final int noteCount;

    public VaultFolder(String name, String relativePath, List<VaultFolder> subfolders, int noteCount) {
        Intrinsics.checkNotNullParameter(subfolders, "subfolders");
        this.name = name;
        this.relativePath = relativePath;
        this.subfolders = subfolders;
        this.noteCount = noteCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VaultFolder)) return false;
        if (!Intrinsics.areEqual(this.name, ((VaultFolder) other).name)) return false;
        if (!Intrinsics.areEqual(this.relativePath, ((VaultFolder) other).relativePath)) return false;
        if (!Intrinsics.areEqual(this.subfolders, ((VaultFolder) other).subfolders)) return false;
        return this.noteCount == ((VaultFolder) other).noteCount;
    }

    @Override
    public int hashCode() {
        // name and relativePath are hashed without null checks, so hashCode needs both to be
        // non-null, even though the constructor only checks subfolders.
        int result = this.name.hashCode() * 31;
        result = (result + this.relativePath.hashCode()) * 31;
        result = (result + this.subfolders.hashCode()) * 31;
        return result + Integer.hashCode(this.noteCount);
    }

    @Override
    public String toString() {
        return "VaultFolder(name=" + this.name + ", relativePath=" + this.relativePath + ", subfolders=" + this.subfolders + ", noteCount=" + this.noteCount + ")";
    }
}
