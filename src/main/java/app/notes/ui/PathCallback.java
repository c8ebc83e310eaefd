/*
 * Forwards a target path and a Boolean flag to viewModel.reorderNote for the note fixed at
 * construction.
 */
package app.notes.ui;

import app.notes.Note;
import app.notes2.NotesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PathCallback implements Function2<Object, Object, Object> {
    public final int kind;
    public final NotesViewModel viewModel;
    public final Note note;

    public PathCallback(NotesViewModel viewModel, Note note, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.note = note;
    }

    @Override
    public final Object invoke(Object targetArg, Object moveArg) {
        // Both casts run before the null check. A non-String target, or a null or non-Boolean
        // flag, therefore throws first.
        String targetPath = (String) targetArg;
        boolean moveFlag = ((Boolean) moveArg).booleanValue();
        Intrinsics.checkNotNullParameter(targetPath, "targetPath");
        viewModel.reorderNote(note, targetPath, moveFlag);
        return Unit.INSTANCE;
    }
}
