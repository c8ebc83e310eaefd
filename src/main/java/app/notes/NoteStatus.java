package app.notes;

/**
 * Lifecycle state of a note.
 */
public enum NoteStatus {
    /**
     * Ordinal order drives the status labels in Note.getDisplayTitle; keep it.
     */
    RECORDING, TRANSCRIBING, READY, FAILED
}
