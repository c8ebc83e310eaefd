/*
 * Suspension frame for VaultRepository.replaceNoteText. It keeps the note, body, splice, text and
 * lock across a suspension, and invokeSuspend re-enters replaceNoteText with this frame and four
 * null arguments.
 */
package app.notes;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class SpliceContinuation extends ContinuationImpl {
    public VaultRepository service;
    public Note note;
    public String body;
    public TextSplice splice;
    public final VaultRepository repository;
    public Object input;
    public String text;
    public Mutex lock;
    public int state;

    public SpliceContinuation(VaultRepository vaultRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = vaultRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit flags the resumed call, and input holds the value it resumes with.
        this.state |= Integer.MIN_VALUE;
        return this.repository.replaceNoteText(null, null, null, null, this);
    }
}
