/*
 * Playback status values; declaration order fixes the ordinals IDLE 0, PLAYING 1, PAUSED 2.
 */
package app.notes.ui;

public enum PlaybackState {
    IDLE,
    PLAYING,
    PAUSED
}
