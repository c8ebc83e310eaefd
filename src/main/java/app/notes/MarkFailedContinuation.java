/*
 * A resumable frame for VaultRepository.markFailed. Resumes arrive through invokeSuspend, which
 * saves the value and hands this frame back to markFailed as its continuation.
 */
package app.notes;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/**
 * Suspension frame for VaultRepository.markFailed.
 */
public final class MarkFailedContinuation extends ContinuationImpl {
    public VaultRepository service;
    public Note note;
    public final VaultRepository repository;
    public Mutex lock;
    public Object input;
    /**
     * The sign bit is added on resume: a stored 1 becomes -2147483647 and keeps 1 in its low 31
     * bits.
     */
    public int state;
    public String title;

    public MarkFailedContinuation(VaultRepository vaultRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = vaultRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit in state marks a resumption for markFailed; input holds the resumed value.
        this.state |= Integer.MIN_VALUE;
        return this.repository.markFailed(null, null, this);
    }
}
