/*
 * Immutable snapshot of what the notes screens draw: the current screen, folder tree, subfolders,
 * notes and open note. It also holds the pending snackbar, theme, vault and attachments locations,
 * notification flag, sort modes and gallery images. Changes are made by building a new instance
 * with copy, whose bit mask keeps every field that is not being replaced. Callers such as the
 * attachments setup swap that instance into a MutableStateFlow with compareAndSet. equals,
 * hashCode and toString cover the same sixteen fields, so two snapshots with equal fields compare
 * equal.
 */
package app.notes2;

import B.c0_2;

import app.notes.GalleryImage;
import app.notes.Note;
import app.notes.VaultFolder;
import app.settings.FolderMode;
import app.settings.FolderOrder;
import app.settings.LocationMode;
import app.settings.ThemeMode;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BraroZoUiState {
    /**
     * Filled from attachmentsDir().getAbsolutePath() when the attachments folder is set up.
     */
    public final String attachmentsLocationLabel;
    /**
     * The attachments setup sets this to false in the same copy that replaces
     * attachmentsLocationLabel.
     */
    public final boolean attachmentsIsCustom;
    /**
     * Nullable; equals compares it through Intrinsics.areEqual, so two null notes count as equal.
     */
    public final Note currentNote;
    public final VaultFolder folderTree;
    public final List<GalleryImage> galleryImages;
    public final FolderOrder folderSortMode;
    public final boolean noteNotificationsEnabled;
    public final FolderMode noteSortMode;
    public final List<VaultFolder> listSubfolders;
    public final List<Note> notes;
    /**
     * Selects the body BraroZoContent renders. It must be a NoteList, NoteDetail, SettingsPage or
     * GalleryPage, because any other AppScreen throws there.
     */
    public final AppScreen screen;
    /**
     * Read by BraroZoContent together with snackbarMessage. Being a primitive, it cannot be null,
     * unlike the message.
     */
    public final long snackbarDurationMs;
    public final String snackbarMessage;
    public final ThemeMode themeMode;
    public final String vaultLocationLabel;
    public final LocationMode vaultLocationMode;

    /**
     * currentNote and snackbarMessage are the only references not passed to Intrinsics.checkNotNullParameter; hashCode
     * gives them 0 when null.
     */
    public BraroZoUiState(AppScreen screen, VaultFolder folderTree, List<VaultFolder> listSubfolders, List<Note> notes, Note currentNote, String snackbarMessage, long snackbarDurationMs, ThemeMode themeMode, String vaultLocationLabel, LocationMode vaultLocationMode, boolean noteNotificationsEnabled, FolderMode noteSortMode, FolderOrder folderSortMode, String attachmentsLocationLabel, boolean attachmentsIsCustom, List<GalleryImage> galleryImages) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(folderTree, "folderTree");
        Intrinsics.checkNotNullParameter(listSubfolders, "listSubfolders");
        Intrinsics.checkNotNullParameter(notes, "notes");
        Intrinsics.checkNotNullParameter(themeMode, "themeMode");
        Intrinsics.checkNotNullParameter(vaultLocationLabel, "vaultLocationLabel");
        Intrinsics.checkNotNullParameter(vaultLocationMode, "vaultLocationMode");
        Intrinsics.checkNotNullParameter(noteSortMode, "noteSortMode");
        Intrinsics.checkNotNullParameter(folderSortMode, "folderSortMode");
        Intrinsics.checkNotNullParameter(attachmentsLocationLabel, "attachmentsLocationLabel");
        Intrinsics.checkNotNullParameter(galleryImages, "galleryImages");
        this.screen = screen;
        this.folderTree = folderTree;
        this.listSubfolders = listSubfolders;
        this.notes = notes;
        this.currentNote = currentNote;
        this.snackbarMessage = snackbarMessage;
        this.snackbarDurationMs = snackbarDurationMs;
        this.themeMode = themeMode;
        this.vaultLocationLabel = vaultLocationLabel;
        this.vaultLocationMode = vaultLocationMode;
        this.noteNotificationsEnabled = noteNotificationsEnabled;
        this.noteSortMode = noteSortMode;
        this.folderSortMode = folderSortMode;
        this.attachmentsLocationLabel = attachmentsLocationLabel;
        this.attachmentsIsCustom = attachmentsIsCustom;
        this.galleryImages = galleryImages;
    }

    // Each bit of mask selects a field to keep from state instead of taking the argument.
    public static BraroZoUiState copy(BraroZoUiState state, AppScreen screen, VaultFolder folderTree, List listSubfolders, List notes, Note currentNote, String snackbarMessage, long snackbarDurationMs, ThemeMode themeMode, String vaultLocationLabel, LocationMode vaultLocationMode, boolean noteNotificationsEnabled, FolderMode noteSortMode, FolderOrder folderSortMode, String attachmentsLocationLabel, boolean attachmentsIsCustom, List galleryImages, int mask) {
        // Example: mask 40959 (0x9FFF) has bits 1 through 4096 and 32768 set. So screen through
        // folderSortMode, and galleryImages, come from state, while attachmentsLocationLabel and
        // attachmentsIsCustom come from the arguments. Mask 0 takes every argument, and bits above
        // 32768 have no effect. For a kept field the argument is ignored, so callers pass null or
        // false in those slots.
        AppScreen newScreen = (mask & 1) != 0 ? state.screen : screen;
        VaultFolder newFolderTree = (mask & 2) != 0 ? state.folderTree : folderTree;
        List newListSubfolders = (mask & 4) != 0 ? state.listSubfolders : listSubfolders;
        List newNotes = (mask & 8) != 0 ? state.notes : notes;
        Note newCurrentNote = (mask & 16) != 0 ? state.currentNote : currentNote;
        String newSnackbarMessage = (mask & 32) != 0 ? state.snackbarMessage : snackbarMessage;
        long newSnackbarDurationMs = (mask & 64) != 0 ? state.snackbarDurationMs : snackbarDurationMs;
        ThemeMode newThemeMode = (mask & 128) != 0 ? state.themeMode : themeMode;
        String newVaultLocationLabel = (mask & 256) != 0 ? state.vaultLocationLabel : vaultLocationLabel;
        LocationMode newVaultLocationMode = (mask & 512) != 0 ? state.vaultLocationMode : vaultLocationMode;
        boolean newNoteNotificationsEnabled = (mask & 1024) != 0 ? state.noteNotificationsEnabled : noteNotificationsEnabled;
        FolderMode newNoteSortMode = (mask & 2048) != 0 ? state.noteSortMode : noteSortMode;
        FolderOrder newFolderSortMode = (mask & 4096) != 0 ? state.folderSortMode : folderSortMode;
        String newAttachmentsLocationLabel = (mask & 8192) != 0 ? state.attachmentsLocationLabel : attachmentsLocationLabel;
        boolean newAttachmentsIsCustom = (mask & 16384) != 0 ? state.attachmentsIsCustom : attachmentsIsCustom;
        List newGalleryImages = (mask & 32768) != 0 ? state.galleryImages : galleryImages;
        // Makes a null state throw even when mask is 0 and no field of state was read above.
        state.getClass();
        // A required field that is still null after merging, meaning a clear bit with a null
        // argument, throws here before any object is built.
        Intrinsics.checkNotNullParameter(newScreen, "screen");
        Intrinsics.checkNotNullParameter(newFolderTree, "folderTree");
        Intrinsics.checkNotNullParameter(newListSubfolders, "listSubfolders");
        Intrinsics.checkNotNullParameter(newNotes, "notes");
        Intrinsics.checkNotNullParameter(newThemeMode, "themeMode");
        Intrinsics.checkNotNullParameter(newVaultLocationLabel, "vaultLocationLabel");
        Intrinsics.checkNotNullParameter(newVaultLocationMode, "vaultLocationMode");
        Intrinsics.checkNotNullParameter(newNoteSortMode, "noteSortMode");
        Intrinsics.checkNotNullParameter(newFolderSortMode, "folderSortMode");
        Intrinsics.checkNotNullParameter(newAttachmentsLocationLabel, "attachmentsLocationLabel");
        Intrinsics.checkNotNullParameter(newGalleryImages, "galleryImages");
        // Arguments must stay in constructor order. The String labels and the three Lists would
        // still compile if two of them were swapped.
        return new BraroZoUiState(newScreen, newFolderTree, newListSubfolders, newNotes, newCurrentNote, newSnackbarMessage, newSnackbarDurationMs, newThemeMode, newVaultLocationLabel, newVaultLocationMode, newNoteNotificationsEnabled, newNoteSortMode, newFolderSortMode, newAttachmentsLocationLabel, newAttachmentsIsCustom, newGalleryImages);
    }

    public final boolean getAttachmentsIsCustom() {
        return this.attachmentsIsCustom;
    }

    public final String getAttachmentsLocationLabel() {
        return this.attachmentsLocationLabel;
    }

    public final boolean getNoteNotificationsEnabled() {
        return this.noteNotificationsEnabled;
    }

    public final String getVaultLocationLabel() {
        return this.vaultLocationLabel;
    }

    /**
     * Compares all sixteen fields: primitives and enums with ==, the other references through
     * Intrinsics.areEqual. hashCode must keep using the same fields.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a BraroZoUiState, including null, is unequal.
        if (!(obj instanceof BraroZoUiState)) {
            return false;
        }
        BraroZoUiState other = (BraroZoUiState) obj;
        // Lists compare through their own equals, so two distinct list objects with equal elements
        // in the same order count as equal.
        return Intrinsics.areEqual(this.screen, other.screen) && Intrinsics.areEqual(this.folderTree, other.folderTree) && Intrinsics.areEqual(this.listSubfolders, other.listSubfolders) && Intrinsics.areEqual(this.notes, other.notes) && Intrinsics.areEqual(this.currentNote, other.currentNote) && Intrinsics.areEqual(this.snackbarMessage, other.snackbarMessage) && this.snackbarDurationMs == other.snackbarDurationMs && this.themeMode == other.themeMode && Intrinsics.areEqual(this.vaultLocationLabel, other.vaultLocationLabel) && this.vaultLocationMode == other.vaultLocationMode && this.noteNotificationsEnabled == other.noteNotificationsEnabled && this.noteSortMode == other.noteSortMode && this.folderSortMode == other.folderSortMode && Intrinsics.areEqual(this.attachmentsLocationLabel, other.attachmentsLocationLabel) && this.attachmentsIsCustom == other.attachmentsIsCustom && Intrinsics.areEqual(this.galleryImages, other.galleryImages);
    }

    public final LocationMode getVaultLocationMode() {
        return this.vaultLocationMode;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order as h * 31 + fieldHash, starting from screen.
        // Example: the first step is screen.hashCode() * 31 + folderTree.hashCode(), which is then
        // multiplied by 31 before listSubfolders is added.
        int prefixHash = (this.notes.hashCode() + ((this.listSubfolders.hashCode() + ((this.folderTree.hashCode() + (this.screen.hashCode() * 31)) * 31)) * 31)) * 31;
        Note note = this.currentNote;
        // A null currentNote contributes 0 instead of throwing.
        int noteHash = (prefixHash + (note == null ? 0 : note.hashCode())) * 31;
        String message = this.snackbarMessage;
        // The remaining fields follow in the same order, with a null snackbarMessage contributing
        // 0. snackbarDurationMs and the two later booleans are passed to c0_2.b and c0_2.c
        // together with the running value and 31. galleryImages is added last, with no final
        // multiply.
        return this.galleryImages.hashCode() + c0_2.c((this.attachmentsLocationLabel.hashCode() + ((this.folderSortMode.hashCode() + ((this.noteSortMode.hashCode() + c0_2.c((this.vaultLocationMode.hashCode() + ((this.vaultLocationLabel.hashCode() + ((this.themeMode.hashCode() + c0_2.b((noteHash + (message != null ? message.hashCode() : 0)) * 31, 31, this.snackbarDurationMs)) * 31)) * 31)) * 31, 31, this.noteNotificationsEnabled)) * 31)) * 31)) * 31, 31, this.attachmentsIsCustom);
    }

    @Override
    public final String toString() {
        // Fields are copied to locals first, then appended in constructor order as name=value
        // pairs. A null currentNote or snackbarMessage prints as null.
        AppScreen screen = this.screen;
        VaultFolder folderTree = this.folderTree;
        List listSubfolders = this.listSubfolders;
        List notes = this.notes;
        Note currentNote = this.currentNote;
        String snackbarMessage = this.snackbarMessage;
        long snackbarDurationMs = this.snackbarDurationMs;
        ThemeMode themeMode = this.themeMode;
        String vaultLocationLabel = this.vaultLocationLabel;
        LocationMode vaultLocationMode = this.vaultLocationMode;
        boolean noteNotificationsEnabled = this.noteNotificationsEnabled;
        FolderMode noteSortMode = this.noteSortMode;
        FolderOrder folderSortMode = this.folderSortMode;
        String attachmentsLocationLabel = this.attachmentsLocationLabel;
        boolean attachmentsIsCustom = this.attachmentsIsCustom;
        List galleryImages = this.galleryImages;
        StringBuilder sb = new StringBuilder("BraroZoUiState(screen=");
        sb.append(screen);
        sb.append(", folderTree=");
        sb.append(folderTree);
        sb.append(", listSubfolders=");
        sb.append(listSubfolders);
        sb.append(", notes=");
        sb.append(notes);
        sb.append(", currentNote=");
        sb.append(currentNote);
        sb.append(", snackbarMessage=");
        sb.append(snackbarMessage);
        sb.append(", snackbarDurationMs=");
        sb.append(snackbarDurationMs);
        sb.append(", themeMode=");
        sb.append(themeMode);
        sb.append(", vaultLocationLabel=");
        sb.append(vaultLocationLabel);
        sb.append(", vaultLocationMode=");
        sb.append(vaultLocationMode);
        sb.append(", noteNotificationsEnabled=");
        sb.append(noteNotificationsEnabled);
        sb.append(", noteSortMode=");
        sb.append(noteSortMode);
        sb.append(", folderSortMode=");
        sb.append(folderSortMode);
        sb.append(", attachmentsLocationLabel=");
        sb.append(attachmentsLocationLabel);
        sb.append(", attachmentsIsCustom=");
        sb.append(attachmentsIsCustom);
        sb.append(", galleryImages=");
        sb.append(galleryImages);
        sb.append(")");
        return sb.toString();
    }
}
