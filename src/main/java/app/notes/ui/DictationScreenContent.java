package app.notes.ui;

import android.content.Context;
import app.notes.Note;
import app.notes2.NotesViewModel;

import java.util.ArrayList;

/**
 * Forwards its fields into the three slot contents passed to K.z_2.b; it keeps no state of its own
 * and changes nothing when it runs.
 */
public final class DictationScreenContent implements W1.e_2 {
    public final ArrayList allNotes;
    public final Context context;
    public final boolean controlsEnabled;
    public final W1.a_2 onAction;
    public final N.c0_2 pendingRename;
    public final N.c0_2 braroZoExpanded;
    public final Note braroZoRecorder;
    public final N.c0_2 selectedNote;
    public final NotesViewModel viewModel;

    public DictationScreenContent(Note braroZoRecorder, W1.a_2 onAction, NotesViewModel viewModel, Context context, ArrayList allNotes, boolean controlsEnabled, N.c0_2 braroZoExpanded, N.c0_2 selectedNote, N.c0_2 pendingRename) {
        this.braroZoRecorder = braroZoRecorder;
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.context = context;
        this.allNotes = allNotes;
        this.controlsEnabled = controlsEnabled;
        this.braroZoExpanded = braroZoExpanded;
        this.selectedNote = selectedNote;
        this.pendingRename = pendingRename;
    }

    @Override
    public final Object i(Object composerObject, Object changedFlags) {
        N.p_2 composer = (N.p_2) composerObject;
        // Nothing changed and the composer may skip: jump to the end of the group.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The same braroZoRecorder note feeds this content and the note menu below, so both
            // slots always refer to one note.
            V.a_2 dictationContent = V.f_2.b(1771548304, new DictationContent(this.braroZoRecorder, 0), composer);
            V.a_2 iconButtonContent = V.f_2.b(-977335090, new IconButtonContent(this.onAction, 0), composer);
            // The menu slot gets every shared value from this instance, so a new instance is
            // needed whenever any of them changes.
            K.z_2.b(dictationContent, null, iconButtonContent, V.f_2.b(-1845899963, new NoteMenuContent(this.braroZoRecorder, this.viewModel, this.context, this.allNotes, this.controlsEnabled, this.braroZoExpanded, this.selectedNote, this.pendingRename), composer), 0.0f, null, null, composer, 3462, 242);
        }
        return J1.n_2.a;
    }
}
