/*
 * Copies a time range of a media file's first audio track into a new MP4 without re-encoding:
 * MediaExtractor reads the compressed samples and MediaMuxer writes them unchanged with shifted
 * timestamps. copyAudioChunk runs the whole path and uses findAudioTrack to choose the track. On
 * every way out it releases the extractor, and also the muxer once it has been created. Nested
 * labelled blocks keep those ways apart: no audio track, a finished copy, or a failure, which is
 * logged, deletes dest and is rethrown.
 */
package app.util;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Splitting a recording into parts. */
public final class AudioChunks {
    private AudioChunks() {
    }

    /**
     * Copies the audio samples from startUs to endUs, both inclusive, from source into a new MP4
     * file at dest, shifting timestamps so the chunk starts at zero. If source has no audio track,
     * nothing is written, dest is left alone and only the extractor is released.
     */
    public static void copyAudioChunk(File source, File dest, long startUs, long endUs) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        noTrack: {
            written: {
                try {
                    try {
                        extractor.setDataSource(source.getAbsolutePath());
                        // null means no track's mime starts with "audio/"; the code then goes
                        // straight to the break at the end of the try, leaving dest untouched.
                        Integer audioTrack = findAudioTrack(extractor);
                        if (audioTrack != null) {
                            int inTrack = audioTrack;
                            extractor.selectTrack(inTrack);
                            MediaFormat format = extractor.getTrackFormat(inTrack);
                            Intrinsics.checkNotNullExpressionValue(format, "getTrackFormat(...)");
                            // The seek lands on the closest sync sample, which may lie before
                            // startUs. The loop below drops such samples.
                            extractor.seekTo(startUs, MediaExtractor.SEEK_TO_CLOSEST_SYNC);
                            muxer = new MediaMuxer(dest.getAbsolutePath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
                            // MediaMuxer only accepts tracks before start() and samples after it,
                            // so the track is added with the source format first and the muxer is
                            // started after that.
                            int outTrack = muxer.addTrack(format);
                            muxer.start();
                            int bufferSize;
                            // The buffer must hold the largest sample. The advertised
                            // max-input-size is used but never below 64 KiB, so 8192 becomes
                            // 65536; with no hint, 256 KiB is assumed.
                            if (format.containsKey("max-input-size")) {
                                bufferSize = format.getInteger("max-input-size");
                                if (bufferSize < 65536) {
                                    bufferSize = 65536;
                                }
                            } else {
                                bufferSize = 262144;
                            }
                            // One buffer is reused for every sample; each readSampleData
                            // overwrites it from position 0, which is why bufferInfo.offset is
                            // reset to 0 on each pass.
                            ByteBuffer buffer = ByteBuffer.allocateDirect(bufferSize);
                            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                            boolean wroteSamples = false;
                            while (true) {
                                bufferInfo.offset = 0;
                                // The loop ends at end of stream (negative size), at a negative
                                // sample time, or at the first sample after endUs. A sample
                                // exactly at endUs is still written.
                                if ((bufferInfo.size = extractor.readSampleData(buffer, 0)) >= 0) {
                                    // A sample at startUs + 20000 is written with presentation
                                    // time 20000.
                                    long sampleTime = extractor.getSampleTime();
                                    // With startUs 1000000 and endUs 2000000, a sample at 980000
                                    // gets time -20000 and is skipped, one at 2000000 is written
                                    // as 1000000, and the first one past 2000000 ends the copy.
                                    if (sampleTime >= 0L && sampleTime <= endUs) {
                                        // samples before the chunk start are skipped
                                        if ((bufferInfo.presentationTimeUs = sampleTime - startUs) < 0L) {
                                            // advance() must come before continue, or the next
                                            // pass would read the same sample again and loop
                                            // forever.
                                            extractor.advance();
                                            continue;
                                        }
                                        // The sample flags are copied as they are, so sync markers
                                        // from the source reach the muxer.
                                        bufferInfo.flags = extractor.getSampleFlags();
                                        muxer.writeSampleData(outTrack, buffer, bufferInfo);
                                        extractor.advance();
                                        wroteSamples = true;
                                        continue;
                                    }
                                }
                                muxer.stop();
                                // An empty chunk leaves no file behind.
                                if (!wroteSamples) {
                                    dest.delete();
                                }
                                // Leaves the written block for the release code after it; the
                                // muxer is stopped here but not yet released.
                                break written;
                            }
                        }
                        // Only reached when no audio track was found, because the sample loop is
                        // left solely through break written or an exception.
                        break noTrack;
                    } catch (Exception e) {
                        // Any failure inside, including one from muxer.stop(), removes the partial
                        // dest before the exception goes on.
                        Log.e("AudioChunker", "Failed writing chunk " + dest.getName(), e);
                        dest.delete();
                        throw e;
                    }
                } catch (Throwable failure) {
                    // muxer is still null when the failure came before it was created. A failure
                    // while releasing is wrapped and dropped, so the original exception is the one
                    // rethrown.
                    if (muxer != null) {
                        try {
                            muxer.release();
                        } catch (Throwable releaseFailure) {
                            new J1.i_2(releaseFailure);
                        }
                    }
                    // The muxer is released before the extractor, and then the original throwable
                    // is passed on unchanged.
                    extractor.release();
                    throw failure;
                }
            }
            // muxer is non-null here because the written block is only left after muxer.start().
            try {
                muxer.release();
            } catch (Throwable releaseFailure) {
                new J1.i_2(releaseFailure);
            }
            extractor.release();
            return;
        }
        // Release for the no-audio-track path, where no muxer was ever created.
        extractor.release();
    }

    /**
     * Returns the index of the first track whose mime starts with "audio/", or null when there is
     * none. Tracks without a mime are skipped.
     */
    public static Integer findAudioTrack(MediaExtractor extractor) {
        // Tracks are scanned in index order, so when there are several audio tracks the lowest
        // index wins.
        int trackCount = extractor.getTrackCount();
        for (int index = 0; index < trackCount; index++) {
            MediaFormat format = extractor.getTrackFormat(index);
            Intrinsics.checkNotNullExpressionValue(format, "getTrackFormat(...)");
            String mime = format.getString("mime");
            // The prefix check is case-sensitive because ignoreCase is false, so a mime such as
            // "AUDIO/mp4a" would not count.
            if (mime != null && StringsKt.startsWith(mime, "audio/", false)) {
                return index;
            }
        }
        return null;
    }
}
