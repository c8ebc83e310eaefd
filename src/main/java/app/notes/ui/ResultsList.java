/*
 * Fills the lazy column with two note lists. When filteredNotes has entries, it adds the
 * ComposableCache.pinnedItem entry, then those notes, then the notesItem entry if otherSorted is
 * also non-empty. After that it adds the otherSorted notes. Both lists hand the same drag state,
 * view model, enabled flag and selected-note state to their rows, tagged 0 or 1.
 */
package app.notes.ui;

import app.editor.DragState;
import app.notes2.NotesViewModel;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultsList implements Function1 {
    public final DragState closeDrag;
    public final boolean enabled;
    public final ArrayList filteredNotes;
    public final ArrayList otherSorted;
    public final N.c0_2 selectedNote;
    /**
     * Holds the NotesViewModel given as the fourth constructor argument, whatever the field name
     * suggests.
     */
    public final NotesViewModel snackbarHostState;

    public ResultsList(ArrayList filteredNotes, ArrayList otherSorted, DragState dragState, NotesViewModel notesViewModel, boolean enabled, N.c0_2 selectedNote) {
        this.filteredNotes = filteredNotes;
        this.otherSorted = otherSorted;
        this.closeDrag = dragState;
        this.snackbarHostState = notesViewModel;
        this.enabled = enabled;
        this.selectedNote = selectedNote;
    }

    @Override
    public final Object invoke(Object scope) {
        u.g_2 LazyColumn = (u.g_2) scope;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        boolean isEmpty = this.filteredNotes.isEmpty();
        DragState dragState = this.closeDrag;
        NotesViewModel notesViewModel = this.snackbarHostState;
        boolean enabled = this.enabled;
        N.c0_2 selectedNote = this.selectedNote;
        // The pinned entry and the notesItem entry appear only when filteredNotes has results. For
        // example, an empty filteredNotes with three otherSorted notes yields just three rows.
        if (!isEmpty) {
            u.g_2.E(LazyColumn, ComposableCache.pinnedItem);
            MarkdownTransform markdownTransform = new MarkdownTransform(0);
            ArrayList notes = this.filteredNotes;
            int size = notes.size();
            LazyColumn.a.a(size, new u.f_2(new B.i_2(markdownTransform, 7, notes), new F.L_2(1, notes), new V.a_2(-632812321, new VaultItemsContent(this.filteredNotes, dragState, notesViewModel, enabled, selectedNote, 0), true)));
            if (!this.otherSorted.isEmpty()) {
                u.g_2.E(LazyColumn, ComposableCache.notesItem);
            }
        }
        // This runs whether or not filteredNotes is empty, so the otherSorted rows always come
        // last; an empty otherSorted adds zero items.
        MarkdownTransform markdownTransform2 = new MarkdownTransform(1);
        ArrayList otherNotes = this.otherSorted;
        int otherSize = otherNotes.size();
        LazyColumn.a.a(otherSize, new u.f_2(new B.i_2(markdownTransform2, 8, otherNotes), new F.L_2(2, otherNotes), new V.a_2(-632812321, new VaultItemsContent(otherNotes, dragState, notesViewModel, enabled, selectedNote, 1), true)));
        return Unit.INSTANCE;
    }
}
