/*
 * A resumable frame for VaultRepository.deleteFolderRecursively, run in the caller's coroutine
 * context; invokeSuspend records each resume value and re-enters deleteFolderRecursively with this
 * frame.
 */
package app.notes;

import java.io.File;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for VaultRepository.deleteFolderRecursively.
 */
public final class DeleteFolderContinuation extends ContinuationImpl {
    public VaultRepository service;
    public Iterator files;
    public final VaultRepository repository;
    public File file;
    /**
     * The raw value of the latest resume; after a failed resume it holds the failure wrapper
     * rather than a normal result.
     */
    public Object input;
    public int state;
    public String name;

    public DeleteFolderContinuation(VaultRepository vaultRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = vaultRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit in state marks a resumption for deleteFolderRecursively; input holds the
        // resumed value.
        this.state |= Integer.MIN_VALUE;
        return this.repository.deleteFolderRecursively(null, null, this);
    }
}
