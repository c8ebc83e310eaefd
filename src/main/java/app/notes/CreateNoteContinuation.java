/*
 * A resumable frame for VaultRepository.createNote; each resume stores the value it brought and
 * calls createNote again, passing this frame as the continuation.
 */
package app.notes;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/**
 * Suspension frame for VaultRepository.createNote.
 */
public final class CreateNoteContinuation extends ContinuationImpl {
    public VaultRepository service;
    /**
     * Final and set once, so every resume of this frame calls into the same VaultRepository.
     */
    public final VaultRepository repository;
    public Object input;
    public int state;
    public String text;
    public Mutex lock;
    public int number;

    public CreateNoteContinuation(VaultRepository vaultRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = vaultRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit in state marks a resumption for createNote; input holds the resumed value.
        this.state |= Integer.MIN_VALUE;
        return this.repository.createNote(null, 0, this);
    }
}
