/*
 * Suspension frame for VaultRepository.moveNote. It keeps the note, path and lock across a
 * suspension, and invokeSuspend re-enters moveNote with this frame and null arguments.
 */
package app.notes;

import java.io.IOException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class MoveNoteContinuation extends ContinuationImpl {
    public VaultRepository service;
    public Note note;
    public String path;
    public Mutex lock;
    public final VaultRepository repository;
    public Object input;
    public int state;

    public MoveNoteContinuation(VaultRepository vaultRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = vaultRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Setting the sign bit marks the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.repository.moveNote(null, null, this);
    }
}
