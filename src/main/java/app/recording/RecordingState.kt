package app.recording

/**
 * What RecordingService publishes: while recording, the level and elapsed time; once stopped, the
 * output file and its duration, or the error.
 */
data class RecordingState(
    @JvmField val sessionId: String? = null,
    @JvmField val isRecording: Boolean = false,
    @JvmField val outputPath: String? = null,
    @JvmField val durationUs: Long = 0L,
    @JvmField val error: String? = null,
    /** Latest input level, 0..1. */
    @JvmField val amplitude: Float = 0f,
    @JvmField val elapsedMillis: Long = 0L,
)
