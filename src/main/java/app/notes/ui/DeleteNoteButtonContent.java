/*
 * Composable content selected by kind. Each branch either builds a DismissAction for the note or
 * reuses the one returned by composer.K(), then passes it with a fixed content lambda to K.e1_2.b.
 * Apart from the group key, the DismissAction kind and the content lambda, the two branches run
 * the same steps.
 */
package app.notes.ui;

import app.notes.Note;
import app.notes2.NotesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Both kinds draw a button that deletes the note. They differ only in the DismissAction kind and
 * the button content lambda.
 */
public final class DeleteNoteButtonContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final NotesViewModel viewModel;
    public final Note note;
    public final N.c0_2 state;

    /**
     * Parameter order differs from field order: the view model comes last here but is assigned
     * second.
     */
    public DeleteNoteButtonContent(int kind, Note note, N.c0_2 state, NotesViewModel notesViewModel) {
        this.kind = kind;
        this.viewModel = notesViewModel;
        this.note = note;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        // Any kind other than 0 goes to the default branch, which builds DismissAction kind 1 and
        // uses ComposableCache.deleteButton3.
        switch (this.kind) {
            case 0:
                N.p_2 composer = (N.p_2) composerArg;
                // When the low two bits of changedArg equal 2 and composer.B() is true, nothing is
                // emitted and P() is called instead.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(75965975);
                    NotesViewModel notesViewModel = this.viewModel;
                    // The handler is rebuilt only when viewModel or note changes; bitwise |
                    // runs both checks. state is captured at build time and never compared, so a
                    // new state object alone keeps the old handler.
                    boolean changed = composer.h(notesViewModel) | composer.h(this.note);
                    Object onClick = composer.K();
                    // N.l_2.a marks an empty slot, so the first composition always builds the
                    // action even when neither input reports a change.
                    if (changed || onClick == N.l_2.a) {
                        onClick = new DismissAction(0, this.note, this.state, notesViewModel);
                        composer.e0(onClick);
                    }
                    // Pairs with composer.U(75965975). It runs on both the rebuild and the reuse
                    // path, so the pair stays balanced either way.
                    composer.p(false);
                    // Only the click handler and the content lambda change between the branches.
                    // Every other argument, including the two trailing ints, is passed the same.
                    K.e1_2.b((Function0) onClick, null, false, null, null, null, null, null, null, ComposableLambdas.deleteButton, composer, 805306368, 510);
                }
                break;
            default:
                N.p_2 composer2 = (N.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    composer2.U(335922045);
                    NotesViewModel notesViewModel2 = this.viewModel;
                    // Same reuse rule as kind 0.
                    boolean changed2 = composer2.h(notesViewModel2) | composer2.h(this.note);
                    Object onClick2 = composer2.K();
                    if (changed2 || onClick2 == N.l_2.a) {
                        onClick2 = new DismissAction(1, this.note, this.state, notesViewModel2);
                        composer2.e0(onClick2);
                    }
                    // Pairs with composer2.U(335922045), on both the rebuild and the reuse path.
                    composer2.p(false);
                    K.e1_2.b((Function0) onClick2, null, false, null, null, null, null, null, null, ComposableCache.deleteButton3, composer2, 805306368, 510);
                }
                break;
        }
        return unit;
    }
}
