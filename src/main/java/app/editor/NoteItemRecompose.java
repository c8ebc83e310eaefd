package app.editor;

import kotlin.Unit;

/**
 * Holds every argument so NoteItem can be called again later with the same values.
 */
public final class NoteItemRecompose implements W1.e_2 {
    public final W1.e_2 onReorderRelativeTo;
    public final W1.a_2 onOpen;
    public final W1.a_2 onDelete;
    public final W1.a_2 onTogglePin;
    public final W1.a_2 onToggleNotification;
    public final W1.c_2 onMoveToFolder;
    public final Z.q_2 modifier;
    public final Integer count;
    public final app.notes.Note note;
    public final app.editor.DragState dragState;
    public final int changedFlags;

    public NoteItemRecompose(app.notes.Note note, app.editor.DragState dragState, W1.a_2 onOpen, W1.a_2 onTogglePin, W1.a_2 onToggleNotification, W1.c_2 onMoveToFolder, W1.e_2 onReorderRelativeTo, W1.a_2 onDelete, Z.q_2 modifier, Integer count, int changedFlags) {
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
    public final Object i(Object composerArg, Object changedArg) {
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
