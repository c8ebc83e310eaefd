/*
 * A resumable frame for VaultRepository.clearSortOrder that shares its caller's coroutine context
 * and sends every resume back into clearSortOrder with itself as the continuation.
 */
package app.notes;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/**
 * Suspension frame for VaultRepository.clearSortOrder.
 */
public final class ClearSortOrderContinuation extends ContinuationImpl {
    public VaultRepository service;
    public final VaultRepository repository;
    public Object input;
    /**
     * invokeSuspend ORs in the sign bit, so 2 becomes -2147483646 while the low 31 bits still read
     * 2.
     */
    public int state;
    public String path;
    public Mutex lock;

    public ClearSortOrderContinuation(VaultRepository vaultRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = vaultRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit in state marks a resumption for clearSortOrder; input holds the resumed
        // value.
        this.state |= Integer.MIN_VALUE;
        return this.repository.clearSortOrder(null, this);
    }
}
