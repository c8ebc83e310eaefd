package app.editor;

/**
 * Layout choice of the voice recorder, kept by VoiceNoteRecorderRecompose.
 */
public enum NavigationType {
    FAB,
    RAIL,
    COMPACT
}
