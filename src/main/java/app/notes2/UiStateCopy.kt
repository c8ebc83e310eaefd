package app.notes2

import app.notes.GalleryImage
import app.notes.Note
import app.notes.VaultFolder
import app.settings.FolderMode
import app.settings.FolderOrder
import app.settings.LocationMode
import app.settings.ThemeMode

/** Named-argument copy over [BraroZoUiState.copy]. */
fun BraroZoUiState.copy(
    screen: AppScreen = this.screen,
    folderTree: VaultFolder = this.folderTree,
    listSubfolders: List<VaultFolder> = this.listSubfolders,
    notes: List<Note> = this.notes,
    currentNote: Note? = this.currentNote,
    snackbarMessage: String? = this.snackbarMessage,
    snackbarDurationMs: Long = this.snackbarDurationMs,
    themeMode: ThemeMode = this.themeMode,
    vaultLocationLabel: String = this.vaultLocationLabel,
    vaultLocationMode: LocationMode = this.vaultLocationMode,
    noteNotificationsEnabled: Boolean = this.noteNotificationsEnabled,
    noteSortMode: FolderMode = this.noteSortMode,
    folderSortMode: FolderOrder = this.folderSortMode,
    attachmentsLocationLabel: String = this.attachmentsLocationLabel,
    attachmentsIsCustom: Boolean = this.attachmentsIsCustom,
    galleryImages: List<GalleryImage> = this.galleryImages,
): BraroZoUiState = BraroZoUiState.copy(
    this, screen, folderTree, listSubfolders, notes, currentNote, snackbarMessage, snackbarDurationMs, themeMode,
    vaultLocationLabel, vaultLocationMode, noteNotificationsEnabled, noteSortMode, folderSortMode,
    attachmentsLocationLabel, attachmentsIsCustom, galleryImages, 0,
)

/** Named-argument copy over [NoteDetail.withNotePath]. */
fun NoteDetail.copy(notePath: String = this.notePath): NoteDetail = NoteDetail.withNotePath(this, notePath)
