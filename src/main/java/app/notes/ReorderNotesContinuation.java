/*
 * A resumable frame for VaultRepository.reorderNotes, tied to the caller's continuation; each
 * resume records its value and re-enters reorderNotes with this frame.
 */
package app.notes;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/**
 * Suspension frame for VaultRepository.reorderNotes.
 */
public final class ReorderNotesContinuation extends ContinuationImpl {
    public VaultRepository service;
    /**
     * A raw List, so its elements come back as untyped Objects that must be cast where they are
     * read.
     */
    public List folders;
    public Mutex lock;
    /**
     * Final, so every resume goes to the same repository.
     */
    public final VaultRepository repository;
    public Object input;
    public int state;

    public ReorderNotesContinuation(VaultRepository vaultRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = vaultRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit in state marks a resumption for reorderNotes; input holds the resumed
        // value.
        this.state |= Integer.MIN_VALUE;
        return this.repository.reorderNotes(null, this);
    }
}
