/*
 * Assembles the editor's top bar and hands it to K.z_2.b. The title comes from NoteTitleContent
 * kind 0, and the back button from IconButtonContent kind 0 wrapping onBack. NoteMenuContent
 * receives every other field. V.f_2.b is called for each slot on every pass that does not skip.
 */
package app.notes.ui;

import android.content.Context;
import app.notes.Note;
import app.notes2.NotesViewModel;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Forwards its fields into the three slot contents passed to K.z_2.b; it keeps no state of its own
 * and changes nothing when it runs.
 */
public final class NoteTopBarContent implements Function2<Object, Object, Object> {
    public final ArrayList images;
    public final Context context;
    public final boolean quickDelete;
    public final Function0 onBack;
    public final N.c0_2 showDeleteConfirm;
    public final N.c0_2 renameOpen;
    public final Note note;
    public final N.c0_2 showMoveToFolder;
    public final NotesViewModel viewModel;

    /**
     * The parameters arrive in a different order from the field declarations. renameOpen,
     * showMoveToFolder and showDeleteConfirm share the type N.c0_2, so swapping two of them still
     * compiles.
     */
    public NoteTopBarContent(Note note, Function0 onBack, NotesViewModel viewModel, Context context, ArrayList images, boolean quickDelete, N.c0_2 renameOpen, N.c0_2 showMoveToFolder, N.c0_2 showDeleteConfirm) {
        this.note = note;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.context = context;
        this.images = images;
        this.quickDelete = quickDelete;
        this.renameOpen = renameOpen;
        this.showMoveToFolder = showMoveToFolder;
        this.showDeleteConfirm = showDeleteConfirm;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        N.p_2 composer = (N.p_2) composerObject;
        // Nothing changed and the composer may skip: jump to the end of the group.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The same note feeds this content and the note menu below, so both
            // slots always refer to one note.
            V.a_2 titleContent = V.f_2.b(1771548304, new NoteTitleContent(this.note, 0), composer);
            // onBack is only handed on and never called here, so the back button does whatever the
            // caller supplied.
            V.a_2 backButton = V.f_2.b(-977335090, new IconButtonContent(this.onBack, 0), composer);
            // The menu slot gets every shared value from this instance, so a new instance is
            // needed whenever any of them changes.
            K.z_2.b(titleContent, null, backButton, V.f_2.b(-1845899963, new NoteMenuContent(this.note, this.viewModel, this.context, this.images, this.quickDelete, this.renameOpen, this.showMoveToFolder, this.showDeleteConfirm), composer), 0.0f, null, null, composer, 3462, 242);
        }
        return Unit.INSTANCE;
    }
}
