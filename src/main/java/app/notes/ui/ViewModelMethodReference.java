/*
 * The reference details go to FunctionReferenceImpl unchanged; only kind is kept here, and invoke
 * always returns Unit.
 */
package app.notes.ui;

import app.notes2.NotesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Bound references to the view model's screen switches: kind 0 is vm::openGallery, kind 1 is vm::openSettings. */
public final class ViewModelMethodReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public final int kind;

    public ViewModelMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The receiver must be a NotesViewModel, or the cast throws ClassCastException.
        NotesViewModel viewModel = (NotesViewModel) this.receiver;
        switch (this.kind) {
            case 0:
                viewModel.openGallery();
                break;
            // Any kind other than 0 lands here, not just 1.
            default:
                viewModel.openSettings();
                break;
        }
        return Unit.INSTANCE;
    }
}
