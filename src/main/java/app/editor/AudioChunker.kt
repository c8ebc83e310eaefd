/*
 * Saves a recording through fileStore, then turns it into a single transcript string with
 * GroqService. Files up to 24 MiB are sent whole. Larger ones are cut by time into 20-minute .m4a
 * pieces inside a per-recording chunks_ directory, using MediaExtractor for the track and duration
 * and copyAudioChunk for the copy. The pieces are transcribed in order and joined with spaces, and
 * the chunks directory is removed afterwards.
 */
package app.editor

import android.media.MediaExtractor
import android.media.MediaFormat
import android.util.Log
import app.groq.GroqService
import app.util.AudioChunks.copyAudioChunk
import app.util.AudioChunks.findAudioTrack
import java.io.File

/**
 * Splits audio larger than 24 MiB into 20-minute chunks, then transcribes to text. Does NOT write Markdown.
 */
internal class AudioChunker(
    private val fileStore: suspend (File, Long) -> Unit,
    private val audioFile: File,
    private val durationUs: Long,
    private val apiKey: String,
) {
    suspend fun run(): String {
        // Audio is handed to fileStore before the key check, so a recording is kept even when
        // transcription cannot run. The store takes the duration in milliseconds.
        fileStore(audioFile, durationUs / 1000)
        // A blank key throws IllegalStateException through error(), after the store call above has
        // already run.
        if (apiKey.isBlank()) {
            error("Groq API key not set. Open Settings, paste your key, and Save.")
        }
        val groq = GroqService(apiKey)

        // The directory is named after the input file, so each recording gets its own; it is only
        // created when the file is split.
        val chunksDir = File(audioFile.parentFile, "chunks_${audioFile.nameWithoutExtension}")
        // check throws IllegalStateException for a missing file; run on its Unit result just
        // scopes the block that yields the list of files to transcribe.
        val audioFiles = check(audioFile.exists()) { "Audio missing: ${audioFile.absolutePath}" }.run {
            // 25,165,824 bytes is 24 MiB, so a file of exactly that size is still sent whole.
            if (audioFile.length() <= 25_165_824L) {
                listOf(audioFile)
            } else {
                chunksDir.mkdirs()
                Log.i("AudioChunker", "Splitting ${audioFile.name} (${audioFile.length()} bytes)")
                val extractor = MediaExtractor()
                try {
                    extractor.setDataSource(audioFile.absolutePath)
                    val trackIdx = findAudioTrack(extractor) ?: error("No audio track in ${audioFile.name}")
                    extractor.selectTrack(trackIdx)
                    // The track format supplies the duration used below. When it has none, the
                    // estimate divides by 8000 bytes per second, so 40,000,000 bytes gives 5000 s
                    // and anything under 8000 bytes is raised to 1 s.
                    val trackFormat = extractor.getTrackFormat(trackIdx)
                    // Without a duration, estimate it from the file size (at least one second)
                    val totalDurationUs = if (trackFormat.containsKey(MediaFormat.KEY_DURATION)) {
                        trackFormat.getLong(MediaFormat.KEY_DURATION)
                    } else {
                        (audioFile.length().toDouble() / 8000.0 * 1_000_000).toLong().coerceAtLeast(1_000_000L)
                    }
                    val chunks = mutableListOf<File>()
                    var startUs = 0L
                    var partIdx = 0
                    while (startUs < totalDurationUs) {
                        // Each piece spans at most 1,200,000,000 µs (20 minutes). A 3,000,000,000
                        // µs track yields part00 and part01 of 20 minutes each and part02 of 10
                        // minutes.
                        val endUs = minOf(startUs + 1_200_000_000L, totalDurationUs)
                        val chunkFile = File(chunksDir, "${audioFile.nameWithoutExtension}_part${partIdx.toString().padStart(2, '0')}.m4a")
                        // Removing a leftover file from an earlier run means the existence check
                        // below reflects only this copy.
                        if (chunkFile.exists()) chunkFile.delete()
                        copyAudioChunk(audioFile, chunkFile, startUs, endUs)
                        // Missing or empty pieces are dropped, so the part numbers in the list can
                        // have gaps.
                        if (chunkFile.exists() && chunkFile.length() > 0) {
                            chunks.add(chunkFile)
                        }
                        startUs = endUs
                        partIdx++
                    }
                    // If no piece survived, the original file is transcribed whole instead.
                    if (chunks.isEmpty()) {
                        Log.w("AudioChunker", "Chunker produced nothing; using original")
                        listOf(audioFile)
                    } else {
                        Log.i("AudioChunker", "Created ${chunks.size} chunks")
                        chunks
                    }
                } finally {
                    // The extractor is released even when no audio track is found or a copy
                    // throws.
                    extractor.release()
                }
            }
        }

        return try {
            // Chunks are transcribed one after another in list order; the first failure
            // propagates, and the remaining chunks are never sent.
            audioFiles.joinToString(" ") { chunk ->
                val chunkTranscript = groq.transcribe(chunk)
                Log.i("AudioChunker", "Chunk done: ${chunk.name} → ${chunkTranscript.length} chars")
                chunkTranscript
            }.trim()
        } finally {
            // Chunk files are deleted on success or failure.
            chunksDir.deleteRecursively()
        }
    }
}
