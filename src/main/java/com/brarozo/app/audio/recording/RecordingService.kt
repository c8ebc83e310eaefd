/*
 * Runs one microphone recording at a time in a started service and publishes its progress and
 * outcome through a StateFlow held in the companion, so results outlive the service. start and
 * stop send intents, and onStartCommand turns them into startRecording or stopRecording. While
 * recording, a main-thread ticker samples the level and elapsed time every 100 ms. Each change to
 * the private state field is followed by assigning it to mutableState. Error results are published
 * instead as a fresh RecordingState holding only the session id and the message.
 */
package com.brarozo.app.audio.recording

import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.MediaRecorder
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.SystemClock
import app.recording.RecordingState
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Records one m4a per session with MediaRecorder and publishes its progress and result in [recordingState]. */
class RecordingService : Service() {
    private var recorder: MediaRecorder? = null
    private var state = RecordingState()
    /**
     * elapsedRealtime at the moment recording began; elapsed time and duration are both measured
     * from it.
     */
    private var startedAt = 0L
    private val handler = Handler(Looper.getMainLooper())
    private val ticker = object : Runnable {
        override fun run() {
            val r = recorder ?: return
            // maxAmplitude gives the peak since the previous call, scaled here to 0..1, so 16384
            // becomes about 0.5; a failing call counts as 0.
            val level = runCatching { r.maxAmplitude / 32767f }.getOrDefault(0f)
            state = state.copy(amplitude = level.coerceIn(0f, 1f), elapsedMillis = SystemClock.elapsedRealtime() - startedAt)
            mutableState.value = state
            // Reposts itself until stopRecording removes it; it also stops by itself once recorder
            // is null.
            handler.postDelayed(this, 100L)
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent matches neither branch and only returns START_NOT_STICKY.
        if (intent?.action == ACTION_STOP) {
            stopRecording()
        } else if (intent != null) {
            startRecording(intent.getStringExtra(EXTRA_SESSION).orEmpty(), File(intent.getStringExtra(EXTRA_OUTPUT).orEmpty()))
        }
        return START_NOT_STICKY
    }

    private fun startRecording(sessionId: String, output: File) {
        // A session still running is finished first, so its file is kept.
        stopRecording()
        state = RecordingState(sessionId = sessionId, isRecording = true)
        try {
            output.parentFile?.mkdirs()
            val r = if (Build.VERSION.SDK_INT >= 31) MediaRecorder(this) else @Suppress("DEPRECATION") MediaRecorder()
            recorder = r
            // MediaRecorder needs this order: source, format, encoder, output file, then prepare
            // and start.
            r.setAudioSource(MediaRecorder.AudioSource.MIC)
            r.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            r.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            r.setOutputFile(output.absolutePath)
            r.prepare()
            r.start()
            // Taken after start() so the time spent preparing is not counted.
            startedAt = SystemClock.elapsedRealtime()
            state = state.copy(outputPath = output.absolutePath)
            mutableState.value = state
            handler.post(ticker)
        } catch (e: Exception) {
            // The recorder may still be null if construction failed; the partial output is deleted
            // and only the error is published.
            recorder?.release()
            recorder = null
            output.delete()
            mutableState.value = RecordingState(sessionId = sessionId, error = e.message ?: "Couldn't start recording")
            stopSelf()
        }
    }

    private fun stopRecording() {
        val r = recorder ?: return
        // Cleared first so that a second call, such as the one from onDestroy after stopSelf,
        // returns at once.
        recorder = null
        handler.removeCallbacks(ticker)
        val elapsed = SystemClock.elapsedRealtime() - startedAt
        val error = try {
            r.stop()
            null
        } catch (e: RuntimeException) {
            // stop() throws when nothing usable was recorded.
            e.message ?: "Recording failed"
        } finally {
            r.release()
        }
        mutableState.value = if (error == null) {
            // durationUs is the wall-clock elapsed time in microseconds, so 2500 ms of recording
            // gives 2500000.
            state.copy(isRecording = false, durationUs = elapsed * 1000L, elapsedMillis = elapsed, amplitude = 0f)
        } else {
            state.outputPath?.let { File(it).delete() }
            RecordingState(sessionId = state.sessionId, error = error)
        }
        stopSelf()
    }

    override fun onDestroy() {
        stopRecording()
        // Only clears the reference if no newer instance has replaced it.
        if (instance === this) instance = null
        super.onDestroy()
    }

    companion object {
        private const val ACTION_STOP = "com.brarozo.app.audio.recording.STOP"
        private const val EXTRA_SESSION = "session_id"
        private const val EXTRA_OUTPUT = "output_path"

        /**
         * Lives in the companion, so the last result stays readable after the service is
         * destroyed, until reset() clears it.
         */
        private val mutableState = MutableStateFlow(RecordingState())

        @JvmField
        val recordingState: StateFlow<RecordingState> = mutableState

        /** The running service, null when none runs. */
        @JvmField
        var instance: RecordingService? = null

        /** Starts recording session [sessionId] into [output]. */
        @JvmStatic
        fun start(context: Context, sessionId: String, output: File) {
            context.startService(
                Intent(context, RecordingService::class.java)
                    .putExtra(EXTRA_SESSION, sessionId)
                    .putExtra(EXTRA_OUTPUT, output.absolutePath)
            )
        }

        /** Stops the recording; the result is published in [recordingState]. */
        @JvmStatic
        fun stop(context: Context) {
            context.startService(Intent(context, RecordingService::class.java).setAction(ACTION_STOP))
        }

        /** Forgets the last result once it has been handled. */
        @JvmStatic
        fun reset() {
            mutableState.value = RecordingState()
        }
    }
}
