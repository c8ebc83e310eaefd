/*
 * A resumable frame for VaultRepository.setNotified; invokeSuspend saves each resume value and
 * calls setNotified again with this frame, passing on what that call returns.
 */
package app.notes;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/**
 * Suspension frame for VaultRepository.setNotified.
 */
public final class SetNotifiedContinuation extends ContinuationImpl {
    public VaultRepository service;
    public Note note;
    public Mutex lock;
    /**
     * Final, so every resume goes back to the same repository.
     */
    public final VaultRepository repository;
    public Object input;
    public int state;
    /**
     * A primitive boolean, so it reads false until something assigns it.
     */
    public boolean notified;

    public SetNotifiedContinuation(VaultRepository vaultRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = vaultRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit in state marks a resumption for setNotified; input holds the resumed value.
        this.state |= Integer.MIN_VALUE;
        return this.repository.setNotified(null, false, this);
    }
}
