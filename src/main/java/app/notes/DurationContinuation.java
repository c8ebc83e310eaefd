/*
 * Suspension frame for VaultRepository.totalDuration. It holds the service, lock and a long
 * durationMs across a suspension, and invokeSuspend re-enters totalDuration with this frame.
 */
package app.notes;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class DurationContinuation extends ContinuationImpl {
    public VaultRepository service;
    public Mutex lock;
    public final VaultRepository repository;
    public long durationMs;
    public Object input;
    public int state;

    public DurationContinuation(VaultRepository vaultRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = vaultRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit flags a resumed call, and input carries the value it resumes with.
        this.state |= Integer.MIN_VALUE;
        return this.repository.totalDuration(this);
    }
}
