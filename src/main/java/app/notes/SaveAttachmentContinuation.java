/*
 * A resumable frame for VaultRepository.saveAttachment that shares the caller's coroutine context;
 * each resume is recorded in input and sent back into saveAttachment with this frame.
 */
package app.notes;

import java.io.IOException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/**
 * Suspension frame for VaultRepository.saveAttachment.
 */
public final class SaveAttachmentContinuation extends ContinuationImpl {
    public VaultRepository service;
    public Note note;
    public byte[] data;
    public Mutex lock;
    public final VaultRepository repository;
    public Object input;
    public int state;

    public SaveAttachmentContinuation(VaultRepository vaultRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = vaultRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit in state marks a resumption, so saveAttachment can tell it from a fresh
        // call; input holds the resumed value.
        this.state |= Integer.MIN_VALUE;
        // A COROUTINE_SUSPENDED result leaves the caller suspended; any other value or exception
        // finishes it.
        return this.repository.saveAttachment(null, null, this);
    }
}
