/*
 * Passes a target string to viewModel.moveNote for the note given at construction; every kind does
 * the same.
 */
package app.notes.ui;

import app.notes.Note;
import app.notes2.NotesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TargetCallback implements Function1 {
    public final int kind;
    public final NotesViewModel viewModel;
    public final Note note;

    public TargetCallback(NotesViewModel viewModel, Note note, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.note = note;
    }

    @Override
    public final Object invoke(Object targetArg) {
        switch (kind) {
            case 0:
                // A non-String target throws ClassCastException, and a null one fails the
                // checkNotNullParameter call, so moveNote never receives null.
                String target = (String) targetArg;
                Intrinsics.checkNotNullParameter(target, "target");
                viewModel.moveNote(note, target);
                return Unit.INSTANCE;
            default:
                String target2 = (String) targetArg;
                Intrinsics.checkNotNullParameter(target2, "target");
                viewModel.moveNote(note, target2);
                return Unit.INSTANCE;
        }
    }
}
