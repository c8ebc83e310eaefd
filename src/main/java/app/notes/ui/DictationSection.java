package app.notes.ui;

import app.editor.DragState;
import app.editor.MarkdownToolbarKt;
import app.notes2.NotesViewModel;
import app.notes2.BraroZoUiState;

import java.io.Serializable;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two unrelated contents share one class. The fields are loosely typed so each constructor can
 * store different types in them.
 */
public final class DictationSection implements Function2<Object, Object, Object> {
    // Selects which of the two contents this instance composes.
    public final int kind;
    public final N.c0_2 shownState;
    public final Object third;
    public final Object fourth;
    public final Object second;
    public final Serializable first;

    /**
     * Kind 0 puts a String in first, the NotesViewModel in second and the DragState in
     * third. The casts in case 0 depend on exactly this placement.
     */
    public DictationSection(String folderPath, NotesViewModel viewModel, DragState dragState, N.c0_2 menuOpen, BraroZoUiState uiState) {
        this.kind = 0;
        this.first = folderPath;
        this.second = viewModel;
        this.third = dragState;
        this.shownState = menuOpen;
        this.fourth = uiState;
    }

    /**
     * Kind 1 puts items in first, the no-arg action in second and the one-arg action in
     * third. The default branch casts them back in that order, so swapping an assignment here
     * throws ClassCastException.
     */
    public DictationSection(ArrayList items, Function0 onAction, Function1 onValueChange, N0.z_2 value, N.c0_2 showDialog) {
        this.kind = 1;
        this.first = items;
        this.second = onAction;
        this.third = onValueChange;
        this.fourth = value;
        this.shownState = showDialog;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        // Every kind other than 0 falls to the default branch, which only matches what the second
        // constructor stores.
        switch (this.kind) {
            case 0: {
                N.p_2 composer = (N.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The same text is passed to both slots, so the folder row and the preview
                    // always show one value.
                    String text = (String) this.first;
                    K.z_2.b(V.f_2.b(-1174029300, new FolderRowLambda(text, (NotesViewModel) this.second, (DragState) this.third, 0), composer), null, null, V.f_2.b(937328695, new ToolbarAndPreviewContent(text, (NotesViewModel) this.second, this.shownState, (BraroZoUiState) this.fourth), composer), 0.0f, null, null, composer, 3078, 246);
                }
                return Unit.INSTANCE;
            }
            default: {
                N.p_2 composer = (N.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Z.q_2 modifier = androidx.compose.foundation.layout.a_2.k(V0.a_2.p(Z.n_2.a, V0.a_2.y(composer)), 4, 2);
                    Z.h_2 horizontalAlignment = Z.b_2.n;
                    t.Z_2 measurePolicy = t.Y_2.a(t.m_2.a, horizontalAlignment, composer, 48);
                    int compoundKeyHash = composer.P;
                    N.n0_2 localMap = composer.m();
                    Z.q_2 materializedModifier = Z.a_2.d(composer, modifier);
                    y0.k_2.c.getClass();
                    y0.i_2 nodeFactory = y0.j_2.b;
                    // Emit the layout node: create it while inserting, otherwise reuse the existing one.
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    N.d_2.T(composer, y0.j_2.f, measurePolicy);
                    N.d_2.T(composer, y0.j_2.e, localMap);
                    y0.h_2 setCompoundKeyHash = y0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                        B.c0_2.n(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    N.d_2.T(composer, y0.j_2.d, materializedModifier);
                    ArrayList items = (ArrayList) this.first;
                    N0.z_2 value = (N0.z_2) this.fourth;
                    MarkdownToolbarKt.ToolbarButtons(items, (Function0) this.second, (Function1) this.third, value, this.shownState, composer);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
