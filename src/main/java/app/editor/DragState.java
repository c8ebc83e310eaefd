package app.editor;

import app.notes.Note;

/**
 * Shared state of a note drag: the dragged note, its offset, the folder and note bounds and the
 * folder or note currently hovered.
 */
public final class DragState {
    public final N.j0_2 noteState = N.d_2.M(null, N.W_2.i);
    public final N.j0_2 dragOffset = N.d_2.M(new f0.c_2(0L), N.W_2.i);
    public final X.y_2 folderBounds = new X.y_2();
    public final N.j0_2 folderTarget = N.d_2.M(null, N.W_2.i);
    public final X.y_2 noteBounds = new X.y_2();
    public final N.j0_2 noteTarget = N.d_2.M(null, N.W_2.i);
    /**
     * Whether the pointer is over the upper half of the hovered note; it starts true.
     */
    public final N.j0_2 dropAbove = N.d_2.M(Boolean.TRUE, N.W_2.i);

    /**
     * Null means no drag is in progress. NoteItem relies on this for both its dragged and its
     * hover state.
     */
    public final Note getNote() {
        return (Note) this.noteState.getValue();
    }
}
