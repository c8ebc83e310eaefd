/*
 * A resumable frame for VaultRepository.addAudioSegment. super(continuation) links it to the
 * caller's continuation and context, and each resume runs invokeSuspend, which records the result
 * and re-enters addAudioSegment with this frame.
 */
package app.notes;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/**
 * Suspension frame for VaultRepository.addAudioSegment.
 */
public final class AddAudioSegmentContinuation extends ContinuationImpl {
    public VaultRepository service;
    public File file;
    public final VaultRepository repository;
    public Note note;
    public Mutex lock;
    public Object input;
    public int state;
    public long timestamp;

    public AddAudioSegmentContinuation(VaultRepository vaultRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = vaultRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit in state marks a resumption, so addAudioSegment can tell it from a fresh call;
        // input holds the resumed value.
        this.state |= Integer.MIN_VALUE;
        // A COROUTINE_SUSPENDED return leaves the caller waiting; any other value, or a thrown
        // exception, completes the caller.
        return this.repository.addAudioSegment(null, null, 0L, this);
    }
}
