package app.editor;

/**
 * Holds every argument so NoteItem can be called again later with the same values.
 */
public final class NoteScreenContent implements W1.e_2 {
    public final W1.e_2 content;
    public final W1.a_2 onClose;
    public final W1.a_2 onDismiss;
    public final W1.a_2 onShare;
    public final W1.a_2 onEdit;
    public final W1.c_2 onToggle;
    public final Z.q_2 modifier;
    public final Integer titleRes;
    public final app.notes.Note uiState;
    public final app.editor.DragState style;
    public final int changedFlags;

    public NoteScreenContent(app.notes.Note uiState, app.editor.DragState style, W1.a_2 onClose, W1.a_2 onShare, W1.a_2 onEdit, W1.c_2 onToggle, W1.e_2 content, W1.a_2 onDismiss, Z.q_2 modifier, Integer titleRes, int changedFlags) {
        this.uiState = uiState;
        this.style = style;
        this.onClose = onClose;
        this.onShare = onShare;
        this.onEdit = onEdit;
        this.onToggle = onToggle;
        this.content = content;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.titleRes = titleRes;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composer, Object unused) {
        N.p_2 composerImpl = (N.p_2) composer;
        ((Number) unused).intValue();
        // The low bit is always set on changedFlags before it is passed through W.
        int n = N.d_2.W(changedFlags | 1);

        // The argument order must match the NoteItem signature. onClose comes before onShare here,
        // unlike the field order.
        NoteItemKt.NoteItem(uiState, style, onClose, onShare, onEdit, onToggle, content, onDismiss, modifier, titleRes, composerImpl, n);
        return J1.n_2.a;
    }
}
