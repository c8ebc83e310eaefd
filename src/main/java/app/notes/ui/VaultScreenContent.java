/*
 * Fills the padded content area of the vault screen. An outer node's modifier feeds a remembered
 * state through StateSetter(5). Inside it, a second node holds folderRows, the recording
 * indicator, and either the empty hint or a list drawn by W.a_2.d with ResultsList content plus
 * folderBar. While dragState holds a note, an overlay built from NoteTitleContent is added, offset
 * by combining dragState.dragOffset with that remembered state. Callbacks are kept in the composer
 * and rebuilt only when their inputs are reported changed.
 */
package app.notes.ui;

import K.u2_2;
import androidx.compose.foundation.layout.FillElement;
import app.editor.DragState;
import app.notes.Note;
import app.notes2.NotesViewModel;
import app.ui.compose.NoteComposables;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class VaultScreenContent implements Function3 {
    public final boolean $browsePicker;
    public final N.c0_2 $errorMessage;
    /**
     * $folders and $items together decide between the empty hint and the list, and both must be
     * empty for the hint.
     */
    public final ArrayList $folders;
    public final List $entries;
    public final ArrayList $items;
    public final N.c0_2 $selectedPath;
    /**
     * Handed to StateSetter(6) only when that slot is first created.
     */
    public final N.c0_2 $sortDescending;
    public final u.w_2 $state;
    public final NotesViewModel $vm;
    public final DragState dragState;

    /**
     * Ten references are stored as given, and none of them is checked.
     */
    public VaultScreenContent(DragState dragState, List list, NotesViewModel notesViewModel, ArrayList folders, ArrayList items, N.c0_2 selectedPath, N.c0_2 sortDescending, u.w_2 state, boolean browsePicker, N.c0_2 errorMessage) {
        this.dragState = dragState;
        this.$entries = list;
        this.$vm = notesViewModel;
        this.$folders = folders;
        this.$items = items;
        this.$selectedPath = selectedPath;
        this.$sortDescending = sortDescending;
        this.$state = state;
        this.$browsePicker = browsePicker;
        this.$errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        t.T_2 paddingValues = (t.T_2) paddingArg;
        N.p_2 composer = (N.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Only bits 6 of changedArg describe paddingValues; when zero they become 4 if composer.f
        // returns true and 2 otherwise. Skipping then needs (flags & 19) == 18 and composer.B()
        // true. changedArg 16 with f false gives 18 and may skip. changedArg 0 gives at most 4 and
        // never skips.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(paddingValues) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(-921042472);
            Object rememberedValue2 = composer.K();
            N.W_2 companion = N.l_2.a;
            // Created only when K() returns the N.l_2.a sentinel, with no other check, so the same
            // N.c0_2, starting from f0.c_2(0L), survives every later pass.
            if (rememberedValue2 == companion) {
                rememberedValue2 = N.d_2.M(new f0.c_2(0L), N.W_2.i);
                composer.e0(rememberedValue2);
            }
            N.c0_2 mutableState = (N.c0_2) rememberedValue2;
            composer.p(false);
            Z.n_2 companion2 = Z.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Z.q_2 padding = androidx.compose.foundation.layout.a_2.i(fillMaxSize, paddingValues);
            composer.U(-921036419);
            Object rememberedValue3 = composer.K();
            if (rememberedValue3 == companion) {
                // Remembered the same way, so this callback and the state it writes stay bound
                // together for the life of this slot.
                rememberedValue3 = new StateSetter(5, mutableState);
                composer.e0(rememberedValue3);
            }
            Function1 positionCallback = (Function1) rememberedValue3;
            composer.p(false);
            Z.q_2 positionedModifier = androidx.compose.ui.layout.a_2.d(padding, positionCallback);
            Z.i_2 boxAlignment = Z.b_2.d;
            w0.F_2 measurePolicy = t.r_2.e(boxAlignment, false);
            // Each node group follows one sequence: read composer.P, call m(), build the modifier
            // with Z.a_2.d, and call Y(). Then it calls l(nodeFactory) when O_3 is set or h0()
            // otherwise. Finally it writes the measure policy, locals, composite key and modifier
            // through N.d_2.T. The groups at columnKeyHash and boxKeyHash copy this sequence, and
            // any new group must do the same.
            int keyHash = composer.P;
            N.n0_2 currentCompositionLocalScope = composer.m();
            Z.q_2 materialized = Z.a_2.d(composer, positionedModifier);
            y0.i_2 nodeFactory = y0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            N.d_2.T(composer, setMeasurePolicy, measurePolicy);
            y0.h_2 setLocals = y0.j_2.e;
            N.d_2.T(composer, setLocals, currentCompositionLocalScope);
            y0.h_2 setCompositeKey = y0.j_2.g;
            // The composite key is written when O_3 is set or the stored value differs from keyHash. The
            // same step repeats for each node below with its own key.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                B.c0_2.n(keyHash, composer, keyHash, setCompositeKey);
            }
            y0.h_2 setModifier = y0.j_2.d;
            N.d_2.T(composer, setModifier, materialized);
            t.y_2 columnMeasurePolicy = t.w_2.a(t.m_2.c, Z.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            N.n0_2 currentCompositionLocalScope2 = composer.m();
            Z.q_2 materialized2 = Z.a_2.d(composer, fillMaxSize);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            N.d_2.T(composer, setMeasurePolicy, columnMeasurePolicy);
            N.d_2.T(composer, setLocals, currentCompositionLocalScope2);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKeyHash))) {
                B.c0_2.n(columnKeyHash, composer, columnKeyHash, setCompositeKey);
            }
            N.d_2.T(composer, setModifier, materialized2);
            composer.U(1689315461);
            // Rebuilt whenever composer.h reports $vm changed. The two state callbacks below are
            // built only on the sentinel path.
            boolean changed = composer.h(this.$vm);
            Object rememberedValue4 = composer.K();
            if (changed || rememberedValue4 == companion) {
                rememberedValue4 = new MiscCallbacks(this.$vm, 1);
                composer.e0(rememberedValue4);
            }
            Function1 viewModelCallback = (Function1) rememberedValue4;
            Object objCachedGroup = B.c0_2.d(composer, false, 1689318447);
            if (objCachedGroup == companion) {
                // Built only on the sentinel path, so it keeps the $selectedPath it was first
                // created with.
                objCachedGroup = new SetFlagAction(19, this.$selectedPath);
                composer.e0(objCachedGroup);
            }
            Function0 selectAction = (Function0) objCachedGroup;
            Object objCachedGroup2 = B.c0_2.d(composer, false, 1689320856);
            if (objCachedGroup2 == companion) {
                objCachedGroup2 = new StateSetter(6, this.$sortDescending);
                composer.e0(objCachedGroup2);
            }
            composer.p(false);
            // folderRows receives the $entries list rather than $folders, along with the three
            // callbacks and null.
            NoteComposables.folderRows(this.$entries, this.dragState, viewModelCallback, selectAction, (Function1) objCachedGroup2, null, composer, 27648);
            AppUtils.recordingIndicator(androidx.compose.foundation.layout.a_2.k(companion2, 16, 4), composer, 6);
            // Example: with no folders and no items the hint is shown, while one folder and zero
            // items is enough for the list branch.
            if (this.$folders.isEmpty() && this.$items.isEmpty()) {
                composer.U(829550592);
                NoteComposables.emptyHint(0, composer);
                composer.p(false);
            } else {
                composer.U(829703794);
                Z.q_2 fillModifier = t.z_2.b(companion2).d(androidx.compose.foundation.layout.c_2.a);
                w0.F_2 measurePolicy2 = t.r_2.e(boxAlignment, false);
                int boxKeyHash = composer.P;
                N.n0_2 currentCompositionLocalScope3 = composer.m();
                Z.q_2 materialized3 = Z.a_2.d(composer, fillModifier);
                composer.Y();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                N.d_2.T(composer, setMeasurePolicy, measurePolicy2);
                N.d_2.T(composer, setLocals, currentCompositionLocalScope3);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(boxKeyHash))) {
                    B.c0_2.n(boxKeyHash, composer, boxKeyHash, setCompositeKey);
                }
                N.d_2.T(composer, setModifier, materialized3);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // The value 8 is used for the second and fourth contentPadding arguments and for
                // the spacing given to t.m_2.g. The other two padding arguments are 16.
                float f = 8;
                t.U_2 contentPadding = new t.U_2(16, f, 16, f);
                t.j_2 spacing = t.m_2.g(f);
                composer.U(-293901671);
                // All five checks run every pass because | does not short-circuit, and any one
                // returning true rebuilds ResultsList.
                boolean changed2 = composer.h(this.$folders) | composer.f(this.dragState) | composer.h(this.$vm) | composer.g(this.$browsePicker) | composer.h(this.$items);
                Object rememberedValue6 = composer.K();
                if (changed2 || rememberedValue6 == companion) {
                    rememberedValue6 = new ResultsList(this.$folders, this.$items, this.dragState, this.$vm, this.$browsePicker, this.$errorMessage);
                    composer.e0(rememberedValue6);
                }
                Function1 listContent = (Function1) rememberedValue6;
                composer.p(false);
                W.a_2.d(fillMaxSize, this.$state, contentPadding, false, spacing, null, null, false, listContent, composer, 24966, 232);
                // folderBar is emitted after the list within the same group and shares $state with
                // it.
                NoteComposables.folderBar(this.$state, boxScope.a(companion2, Z.b_2.i), composer, 0);
                // This p(true) pairs with the Y() of the boxKeyHash group, and the p(false) pairs
                // with U(829703794). The later p(true) calls pair with the columnKeyHash group and
                // then the keyHash group.
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            // Read after the columnKeyHash group is finished, so the overlay follows it inside the
            // keyHash group.
            Note note = this.dragState.getNote();
            composer.U(335830497);
            // The overlay exists only while dragState.getNote() is non-null. Its offset is
            // recomputed each pass from dragState.dragOffset and mutableState, and OffsetLambda is
            // rebuilt only when that long changes.
            if (note != null) {
                long dragOffset = f0.c_2.h(((f0.c_2) this.dragState.dragOffset.getValue()).a, ((f0.c_2) mutableState.getValue()).a);
                composer.U(1689437841);
                boolean changed3 = composer.e(dragOffset);
                Object rememberedValue5 = composer.K();
                if (changed3 || rememberedValue5 == companion) {
                    rememberedValue5 = new OffsetLambda(dragOffset);
                    composer.e0(rememberedValue5);
                }
                Function1 offsetCallback = (Function1) rememberedValue5;
                composer.p(false);
                u2_2.a(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.g(offsetCallback), 0.0f, 220, 1), A.e_2.a(12), ((K.N_2) composer.k(K.P_2.a)).c, 0L, 4, 8, null, V.f_2.b(1248863371, new NoteTitleContent(note, 1), composer), composer, 12804096, 72);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
