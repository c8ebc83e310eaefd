package app.notes;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/**
 * Suspension frame for VaultRepository.saveBody.
 */
public final class SaveBodyContinuation extends ContinuationImpl {
    public VaultRepository service;
    public Note note;
    public String path;
    public Mutex lock;
    public final VaultRepository repository;
    public Object input;
    public int state;

    public SaveBodyContinuation(VaultRepository vaultRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = vaultRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit in state marks a resumption for saveBody; input holds the resumed
        // value.
        this.state |= Integer.MIN_VALUE;
        return this.repository.saveBody(null, null, this);
    }
}
