/*
 * A resumable frame for VaultRepository.incrementOpenCount, linked to the caller's continuation;
 * each resume stores its value in input and calls incrementOpenCount again with this frame.
 */
package app.notes;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/**
 * Suspension frame for VaultRepository.incrementOpenCount.
 */
public final class IncrementOpenCountContinuation extends ContinuationImpl {
    public VaultRepository service;
    public Note note;
    public Mutex lock;
    public final VaultRepository repository;
    public Object input;
    public int state;

    public IncrementOpenCountContinuation(VaultRepository vaultRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = vaultRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit in state marks a resumption for incrementOpenCount; input holds the resumed
        // value.
        this.state |= Integer.MIN_VALUE;
        // What incrementOpenCount returns goes back to ContinuationImpl: COROUTINE_SUSPENDED means
        // wait for another resume, and anything else completes the caller.
        return this.repository.incrementOpenCount(null, this);
    }
}
