/*
 * A resumable frame for VaultRepository.renameNote: invokeSuspend keeps the resume value and calls
 * renameNote again with this frame, returning what that call returns.
 */
package app.notes;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/**
 * Suspension frame for VaultRepository.renameNote.
 */
public final class RenameNoteContinuation extends ContinuationImpl {
    public VaultRepository service;
    public String body;
    public final VaultRepository repository;
    public Note note;
    public Mutex lock;
    public Object input;
    /**
     * invokeSuspend ORs in the sign bit each time, so 3 becomes -2147483645 and its low 31 bits
     * stay 3.
     */
    public int state;

    public RenameNoteContinuation(VaultRepository vaultRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = vaultRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit in state marks a resumption for renameNote; input holds the resumed value.
        this.state |= Integer.MIN_VALUE;
        return this.repository.renameNote(null, null, this);
    }
}
