/*
 * A resumable frame for VaultRepository.removeImage that runs in its caller's coroutine context
 * and routes each resume back into removeImage with itself as the continuation.
 */
package app.notes;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/**
 * Suspension frame for VaultRepository.removeImage.
 */
public final class RemoveImageContinuation extends ContinuationImpl {
    public VaultRepository service;
    public File file;
    public Note note;
    public Mutex lock;
    public final VaultRepository repository;
    /**
     * Holds the raw value of the latest resume, which after a failure is a failure wrapper rather
     * than a result.
     */
    public Object input;
    public int state;

    public RemoveImageContinuation(VaultRepository vaultRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = vaultRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit in state marks a resumption for removeImage; input holds the resumed
        // value.
        this.state |= Integer.MIN_VALUE;
        return this.repository.removeImage(null, null, this);
    }
}
