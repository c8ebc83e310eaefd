/*
 * A two-argument callback that keeps the values NoteItemKt.NoteItem was last called with, and
 * calls NoteItem again with them when invoked with a composer. Everything stored is a reference,
 * so the repeat call sees the current contents of dragState and of whatever the callbacks read,
 * not a snapshot taken at construction.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument so NoteItem can be called again later with the same values.
 */
public final class NoteItemRecompose implements Function2<Object, Object, Object> {
    public final Function2 onReorderRelativeTo;
    public final Function0 onOpen;
    public final Function0 onDelete;
    public final Function0 onTogglePin;
    public final Function0 onToggleNotification;
    public final Function1 onMoveToFolder;
    public final Z.q_2 modifier;
    /**
     * An Integer, so null is handed to NoteItem as it is rather than unboxed here.
     */
    public final Integer count;
    public final app.notes.Note note;
    public final app.editor.DragState dragState;
    /**
     * Example: 4 reaches N.d_2.W as 5, and 5 stays 5.
     */
    public final int changedFlags;

    public NoteItemRecompose(app.notes.Note note, app.editor.DragState dragState, Function0 onOpen, Function0 onTogglePin, Function0 onToggleNotification, Function1 onMoveToFolder, Function2 onReorderRelativeTo, Function0 onDelete, Z.q_2 modifier, Integer count, int changedFlags) {
        this.note = note;
        this.dragState = dragState;
        this.onOpen = onOpen;
        this.onTogglePin = onTogglePin;
        this.onToggleNotification = onToggleNotification;
        this.onMoveToFolder = onMoveToFolder;
        this.onReorderRelativeTo = onReorderRelativeTo;
        this.onDelete = onDelete;
        this.modifier = modifier;
        this.count = count;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A composerArg that is not an N.p_2 throws ClassCastException before NoteItem runs.
        N.p_2 composer = (N.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The low bit is always set on changedFlags before it is passed through W.
        int changed = N.d_2.W(changedFlags | 1);

        // The argument order must match the NoteItem signature. onOpen comes before onTogglePin
        // here, unlike the field order.
        NoteItemKt.NoteItem(note, dragState, onOpen, onTogglePin, onToggleNotification, onMoveToFolder, onReorderRelativeTo, onDelete, modifier, count, composer, changed);
        return Unit.INSTANCE;
    }
}
