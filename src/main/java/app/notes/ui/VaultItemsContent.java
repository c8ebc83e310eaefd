/*
 * Renders one note row of a list for a given index. It takes the note at that index from $items,
 * builds six per-note callbacks around $vm and that note, and passes them with $dragState to
 * NoteItem. The two branches have the same shape and differ only in group keys and callback codes.
 * Branch 0 uses NoteAction 0, 1, 2 and code 0 for TargetCallback, PathCallback and
 * QuickDeleteAction. The default branch uses NoteAction 3, 4, 5 and code 1 for the rest.
 */
package app.notes.ui;

import app.editor.DragState;
import app.editor.NoteItemKt;
import app.notes.Note;
import app.notes2.NotesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

/**
 * super(4) records an arity of four, matching invoke's parameters: the item scope, the index, the
 * composer and a changed value.
 */
public final class VaultItemsContent extends Lambda implements Function4 {
    public final int $action;
    /**
     * When true, NoteItem receives the note's frontmatter.number, subject to the positive check at
     * the call.
     */
    public final boolean $browsePicker;
    /**
     * Handed only to QuickDeleteAction and never read here.
     */
    public final N.c0_2 $bulkMode;
    public final DragState $dragState;
    /**
     * Indexed by invoke's index argument. An index at or past its size throws
     * IndexOutOfBoundsException from get, and an element that is not a Note fails the cast.
     */
    public final ArrayList $items;
    public final NotesViewModel $vm;

    /**
     * Stores references only, so the list is read at invoke time and later changes to it show up
     * on the next call.
     */
    public VaultItemsContent(ArrayList list, DragState dragState, NotesViewModel notesViewModel, boolean browsePicker, N.c0_2 bulkMode, int action) {
        super(4);
        this.$action = action;
        this.$items = list;
        this.$dragState = dragState;
        this.$vm = notesViewModel;
        this.$browsePicker = browsePicker;
        this.$bulkMode = bulkMode;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.$action) {
            case 0:
                u.c_2 lazyItemScope = (u.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                N.p_2 composer = (N.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                // Bits 6 describe the scope argument and bits 48 the index. When the caller left a
                // pair at zero, it is set to 4 or 32 if composer.f or composer.d returns true, and
                // to 2 or 16 otherwise.
                if ((flags & 6) == 0) {
                    flags |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // The row is emitted unless flags masked with 147 equal 146 and composer.B() is
                // true. Example: changedArg 128 with both probes false gives 128 | 2 | 16 = 146,
                // so only composer.P() runs. changedArg 0 gives at most 4 | 32 = 36 and never 146,
                // so the row is always emitted.
                if ((flags & 147) != 146 || !composer.B()) {
                    Note note = (Note) this.$items.get(index);
                    // U(582404577) pairs with the p(false) after NoteItem, and each inner U pairs
                    // with the p(false) that follows its callback. Adding or removing one side of
                    // a pair without the other unbalances the sequence.
                    composer.U(582404577);
                    composer.U(1819907206);
                    NotesViewModel viewModel = this.$vm;
                    // Uses the non-short-circuit | so both h calls run on every pass, even when
                    // the first returns true.
                    boolean changed = composer.h(viewModel) | composer.h(note);
                    Object rememberedValue = composer.K();
                    N.W_2 companion = N.l_2.a;
                    // The stored object is reused unless a check fired or K() returned the N.l_2.a
                    // sentinel. In either of those cases a fresh NoteAction is built and handed to
                    // e0. The other five callbacks follow the same pattern under their own keys.
                    if (changed || rememberedValue == companion) {
                        rememberedValue = new NoteAction(viewModel, note, 0);
                        composer.e0(rememberedValue);
                    }
                    Function0 noteAction = (Function0) rememberedValue;
                    composer.p(false);
                    composer.U(1819909895);
                    boolean changed2 = composer.h(viewModel) | composer.h(note);
                    Object rememberedValue2 = composer.K();
                    if (changed2 || rememberedValue2 == companion) {
                        rememberedValue2 = new NoteAction(viewModel, note, 1);
                        composer.e0(rememberedValue2);
                    }
                    Function0 noteAction2 = (Function0) rememberedValue2;
                    composer.p(false);
                    composer.U(1819912916);
                    boolean changed3 = composer.h(viewModel) | composer.h(note);
                    Object rememberedValue3 = composer.K();
                    if (changed3 || rememberedValue3 == companion) {
                        rememberedValue3 = new NoteAction(viewModel, note, 2);
                        composer.e0(rememberedValue3);
                    }
                    Function0 noteAction3 = (Function0) rememberedValue3;
                    composer.p(false);
                    composer.U(1819916152);
                    boolean changed4 = composer.h(viewModel) | composer.h(note);
                    Object rememberedValue4 = composer.K();
                    if (changed4 || rememberedValue4 == companion) {
                        rememberedValue4 = new TargetCallback(viewModel, note, 0);
                        composer.e0(rememberedValue4);
                    }
                    Function1 targetCallback = (Function1) rememberedValue4;
                    composer.p(false);
                    composer.U(1819919805);
                    boolean changed5 = composer.h(viewModel) | composer.h(note);
                    Object rememberedValue5 = composer.K();
                    if (changed5 || rememberedValue5 == companion) {
                        rememberedValue5 = new PathCallback(viewModel, note, 0);
                        composer.e0(rememberedValue5);
                    }
                    Function2 pathCallback = (Function2) rememberedValue5;
                    composer.p(false);
                    composer.U(1819927077);
                    boolean changed6 = composer.h(viewModel) | composer.h(note);
                    Object rememberedValue6 = composer.K();
                    if (changed6 || rememberedValue6 == companion) {
                        // Argument order here is code, note, state, view model, unlike the other
                        // callbacks, which take the view model and note first.
                        rememberedValue6 = new QuickDeleteAction(0, note, this.$bulkMode, viewModel);
                        composer.e0(rememberedValue6);
                    }
                    Function0 quickDeleteAction = (Function0) rememberedValue6;
                    composer.p(false);
                    // The number badge appears only while note numbers are shown and only for a positive
                    // frontmatter.number. A number of 3 passes 3, while 0 or -1 passes null.
                    Integer noteNumber = this.$browsePicker ? Integer.valueOf(note.frontmatter.number) : null;
                    // The argument positions fix each role: three Function0 callbacks, then the
                    // Function1, the Function2 and the quick delete, then null, the number badge
                    // and the composer.
                    NoteItemKt.NoteItem(note, this.$dragState, (Function0) noteAction, (Function0) noteAction2, (Function0) noteAction3, (Function1) targetCallback, (Function2) pathCallback, (Function0) quickDeleteAction, null, (noteNumber == null || noteNumber.intValue() > 0) ? noteNumber : null, composer, 0);
                    composer.p(false);
                    break;
                } else {
                    // Reached only on the skip path. No item is read from $items, so an
                    // out-of-range index goes unnoticed here.
                    composer.P();
                    break;
                }
            default:
                // Mirrors branch 0 step for step, with only the group keys and callback codes
                // changed.
                u.c_2 lazyItemScope2 = (u.c_2) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                N.p_2 composer2 = (N.p_2) composerArg;
                int flags2 = ((Number) changedArg).intValue();
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.f(lazyItemScope2) ? 4 : 2;
                }
                if ((flags2 & 48) == 0) {
                    flags2 |= composer2.d(index2) ? 32 : 16;
                }
                if ((flags2 & 147) != 146 || !composer2.B()) {
                    Note note2 = (Note) this.$items.get(index2);
                    composer2.U(583640113);
                    composer2.U(1819946726);
                    NotesViewModel viewModel2 = this.$vm;
                    boolean changed7 = composer2.h(viewModel2) | composer2.h(note2);
                    Object rememberedValue7 = composer2.K();
                    N.W_2 companion2 = N.l_2.a;
                    if (changed7 || rememberedValue7 == companion2) {
                        // Codes 3, 4 and 5 take the place of branch 0's 0, 1 and 2.
                        rememberedValue7 = new NoteAction(viewModel2, note2, 3);
                        composer2.e0(rememberedValue7);
                    }
                    Function0 noteAction4 = (Function0) rememberedValue7;
                    composer2.p(false);
                    composer2.U(1819949287);
                    boolean changed8 = composer2.h(viewModel2) | composer2.h(note2);
                    Object rememberedValue8 = composer2.K();
                    if (changed8 || rememberedValue8 == companion2) {
                        rememberedValue8 = new NoteAction(viewModel2, note2, 4);
                        composer2.e0(rememberedValue8);
                    }
                    Function0 noteAction5 = (Function0) rememberedValue8;
                    composer2.p(false);
                    composer2.U(1819952180);
                    boolean changed9 = composer2.h(viewModel2) | composer2.h(note2);
                    Object rememberedValue9 = composer2.K();
                    if (changed9 || rememberedValue9 == companion2) {
                        rememberedValue9 = new NoteAction(viewModel2, note2, 5);
                        composer2.e0(rememberedValue9);
                    }
                    Function0 noteAction6 = (Function0) rememberedValue9;
                    composer2.p(false);
                    composer2.U(1819955288);
                    boolean changed10 = composer2.h(viewModel2) | composer2.h(note2);
                    Object rememberedValue10 = composer2.K();
                    if (changed10 || rememberedValue10 == companion2) {
                        rememberedValue10 = new TargetCallback(viewModel2, note2, 1);
                        composer2.e0(rememberedValue10);
                    }
                    Function1 targetCallback2 = (Function1) rememberedValue10;
                    composer2.p(false);
                    composer2.U(1819958805);
                    boolean changed11 = composer2.h(viewModel2) | composer2.h(note2);
                    Object rememberedValue11 = composer2.K();
                    if (changed11 || rememberedValue11 == companion2) {
                        rememberedValue11 = new PathCallback(viewModel2, note2, 1);
                        composer2.e0(rememberedValue11);
                    }
                    Function2 pathCallback2 = (Function2) rememberedValue11;
                    composer2.p(false);
                    composer2.U(1819965701);
                    boolean changed12 = composer2.h(viewModel2) | composer2.h(note2);
                    Object rememberedValue12 = composer2.K();
                    if (changed12 || rememberedValue12 == companion2) {
                        rememberedValue12 = new QuickDeleteAction(1, note2, this.$bulkMode, viewModel2);
                        composer2.e0(rememberedValue12);
                    }
                    Function0 quickDeleteAction2 = (Function0) rememberedValue12;
                    composer2.p(false);
                    // Applies the same filter as branch 0, so only a positive number reaches
                    // NoteItem.
                    Integer noteNumber2 = this.$browsePicker ? Integer.valueOf(note2.frontmatter.number) : null;
                    NoteItemKt.NoteItem(note2, this.$dragState, (Function0) noteAction4, (Function0) noteAction5, (Function0) noteAction6, (Function1) targetCallback2, (Function2) pathCallback2, (Function0) quickDeleteAction2, null, (noteNumber2 == null || noteNumber2.intValue() > 0) ? noteNumber2 : null, composer2, 0);
                    composer2.p(false);
                    break;
                } else {
                    composer2.P();
                    break;
                }
        }
        // Both branches break to here, so invoke returns Unit on the skip path as well as after
        // NoteItem.
        return Unit.INSTANCE;
    }
}
