/*
 * Draws one of three pieces of UI, chosen by mode. Modes 0 and 1 pass K.e1_2.b a SubmitAction over
 * selectedSet and onToggle, plus a flag that is true only while the held text is not blank. Any
 * other mode, which the two-argument constructor always picks, lays out a scrolling column: a
 * description line, then one row per ToolbarItem with its icon or heading text, its label, and a
 * control fed isSelected. Changing a row's control runs a ToolbarActionHandler of kind 4, which
 * rebuilds the key set in selectedSet and hands it to onToggle.
 */
package app.notes.ui;

import K.B2_2;
import K.I2;
import K.J2;
import app.editor.MarkdownToolbarKt;
import app.notes.model.ToolbarItem;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SideToolbarPanel implements Function2 {
    public final int mode;
    /**
     * Holds a different kind of value in each mode, and the casts in invoke depend on it. In mode
     * 0 it is read as an N0.z_2 whose a.a text is checked. In mode 1 it is read as a String.
     * Otherwise it is read as a Set of toolbar keys.
     */
    public final N.c0_2 selectedSet;
    /**
     * In modes 0 and 1 it gets the submitted string through SubmitAction. In the other mode it
     * gets the whole updated key set through ToolbarActionHandler kind 4.
     */
    public final Function1 onToggle;

    /**
     * Fixes mode at 2, so invoke always takes the default branch and draws the toolbar list.
     */
    public SideToolbarPanel(N.c0_2 selectedSet, Function1 onToggle) {
        mode = 2;
        this.selectedSet = selectedSet;
        this.onToggle = onToggle;
    }

    /**
     * Values 0 and 1 pick the two SubmitAction branches. Any other value draws the same list as
     * the two-argument constructor.
     */
    public SideToolbarPanel(Function1 onToggle, N.c0_2 selectedSet, int mode) {
        this.mode = mode;
        this.onToggle = onToggle;
        this.selectedSet = selectedSet;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        switch (mode) {
            case 0:
                {
                    N.p_2 composer = (N.p_2) composerObject;
                    // Only composer.P() runs when the low two bits of flags equal 2 and
                    // composer.B() is true. For example, flags 6 (binary 110) gives 6 & 3 = 2 and
                    // may skip, while flags 7 gives 3 and always draws. The same test opens every
                    // branch.
                    if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(49920296);
                        Function1 onToggle = this.onToggle;
                        boolean changed = composer.f(onToggle);
                        Object remembered = composer.K();
                        N.c0_2 textState = selectedSet;
                        // A new SubmitAction is built only when composer.f(onToggle) is true or
                        // composer.K() returns N.l_2.a. Otherwise the object from composer.K() is
                        // reused. textState is not part of this test, so the action keeps the
                        // state object it captured first.
                        if (changed || remembered == N.l_2.a) {
                            // Mode 0 of SubmitAction trims the text before it calls onToggle.
                            SubmitAction submitAction = new SubmitAction(onToggle, textState, 0);
                            composer.e0(submitAction);
                            remembered = submitAction;
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        // The third argument is recomputed on every invoke from the current text.
                        // For example, "  " gives false and " a " gives true.
                        K.e1_2.b(onClick, null, !StringsKt.isBlank(((N0.z_2) textState.getValue()).a.a), null, null, null, null, null, null, app.editor.ComposableSingletons.textDoneLambda, composer, 805306368, 506);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    N.p_2 composer = (N.p_2) composerObject;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(1260909248);
                        Function1 onToggle = this.onToggle;
                        boolean changed = composer.f(onToggle);
                        Object remembered = composer.K();
                        N.c0_2 nameState = selectedSet;
                        if (changed || remembered == N.l_2.a) {
                            // Mode 1 of SubmitAction passes the String on untrimmed, unlike mode
                            // 0.
                            SubmitAction submitAction = new SubmitAction(onToggle, nameState, 1);
                            composer.e0(submitAction);
                            remembered = submitAction;
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        // Here the state itself is cast to String, while mode 0 reaches the text
                        // through a.a.
                        K.e1_2.b(onClick, null, !StringsKt.isBlank((String) nameState.getValue()), null, null, null, null, null, null, app.editor.ComposableSingletons.textDoneLambda, composer, 805306368, 506);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    N.p_2 composer = (N.p_2) composerObject;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        Z.n_2 companion = Z.n_2.a;
                        Z.q_2 scrollModifier = V0.a_2.z(companion, V0.a_2.y(composer));
                        t.y_2 columnPolicy = t.w_2.a(t.m_2.c, Z.b_2.p, composer, 0);
                        int keyHash = composer.P;
                        N.n0_2 localMap = composer.m();
                        Z.q_2 modifier = Z.a_2.d(composer, scrollModifier);
                        y0.k_2.c.getClass();
                        y0.i_2 nodeFactory = y0.j_2.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        N.d_2.T(composer, y0.j_2.f, columnPolicy);
                        N.d_2.T(composer, y0.j_2.e, localMap);
                        y0.h_2 setKeyHash = y0.j_2.g;
                        // B.c0_2.n runs when composer.O_3 is true or when composer.K() differs
                        // from keyHash boxed as an Integer. Each row repeats the same test with
                        // its own rowKeyHash.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                            B.c0_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        N.d_2.T(composer, y0.j_2.d, modifier);
                        H0.J_2 descriptionStyle = ((I2) composer.k(J2.a)).l;
                        long descriptionColor = ((K.N_2) composer.k(K.P_2.a)).s;
                        // The fixed description sits above the rows, with its style and color read
                        // through composer.k, and it has extra space set by the 8 passed to a_2.n.
                        B2_2.b("Icons that appear on the side toolbar.", androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 0.0f, 0.0f, 8, 7), descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 54, 0, 65528);
                        composer.U(508204466);
                        // One row is emitted per entry of ToolbarItem.entries, in iteration order.
                        // Each row opens with composer.Y() and closes with composer.p(true) at the
                        // end of the loop body.
                        for (ToolbarItem toolbarButton : (Iterable<ToolbarItem>) ToolbarItem.entries) {
                            // Each row gets the same rowModifier, and its children are aligned by
                            // verticalAlignment through rowPolicy.
                            Z.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 0.0f, 2, 1);
                            Z.h_2 verticalAlignment = Z.b_2.n;
                            t.Z_2 rowPolicy = t.Y_2.a(t.m_2.a, verticalAlignment, composer, 48);
                            int rowKeyHash = composer.P;
                            N.n0_2 rowLocalMap = composer.m();
                            Z.q_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
                            y0.k_2.c.getClass();
                            y0.i_2 rowNodeFactory = y0.j_2.b;
                            composer.Y();
                            if (composer.O_3) {
                                composer.l(rowNodeFactory);
                            } else {
                                composer.h0();
                            }
                            N.d_2.T(composer, y0.j_2.f, rowPolicy);
                            N.d_2.T(composer, y0.j_2.e, rowLocalMap);
                            y0.h_2 rowSetKeyHash = y0.j_2.g;
                            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKeyHash))) {
                                B.c0_2.n(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            N.d_2.T(composer, y0.j_2.d, rowMaterialized);
                            t.b0_2 rowScope = t.b0_2.a;
                            // Kept in a local so that the branch test and the choice of "H1" or
                            // "H2" compare against the same constant.
                            ToolbarItem headingOne = ToolbarItem.H1;
                            // H1 and H2 show the text "H1" or "H2" in the heading style instead of
                            // an icon. Every other button gets its icon from MarkdownToolbarKt.getIcon.
                            if (toolbarButton != headingOne && toolbarButton != ToolbarItem.H2) {
                                composer.U(-406538047);
                                m0.f_2 vector = MarkdownToolbarKt.getIcon(toolbarButton);
                                Z.q_2 iconModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 0.0f, 12, 0.0f, 11), 22);
                                long iconColor = ((K.N_2) composer.k(K.P_2.a)).s;
                                K.z0_2.a(vector, toolbarButton.label, iconModifier, iconColor, composer, 384, 0);
                                composer.p(false);
                            } else {
                                composer.U(-407011355);
                                // This branch is reached only for H1 or H2, so any button that is
                                // not H1 is H2 here.
                                String heading = toolbarButton == headingOne ? "H1" : "H2";
                                H0.J_2 headingStyle = ((I2) composer.k(J2.a)).m;
                                B2_2.b(heading, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.n(companion, 40), 0.0f, 0.0f, 8, 0.0f, 11), 0L, 0L, null, null, null, 0L, null, new S0.i_2(3), 0L, 0, false, 0, 0, null, headingStyle, composer, 48, 0, 65020);
                                composer.p(false);
                            }
                            // The label is drawn on every row, H1 and H2 included, after the icon
                            // or heading. It gets rowScope.b(companion, true).
                            B2_2.b(toolbarButton.label, rowScope.b(companion, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                            N.W0_2 selection = selectedSet;
                            // The row counts as selected when the current Set in selectedSet
                            // contains this button's key. It is read fresh on each draw.
                            boolean isSelected = ((Set) selection.getValue()).contains(toolbarButton.key);
                            composer.U(-428735537);
                            // The non-short-circuit | makes every composer.f call run on each
                            // pass. The handler is rebuilt when any of selection, toolbarButton or
                            // onToggle reports a change, or when composer.K() returns N.l_2.a.
                            boolean inputsChanged = composer.f(selection) | composer.f(toolbarButton);
                            Function1 onToggle = this.onToggle;
                            boolean anyChanged = inputsChanged | composer.f(onToggle);
                            Object remembered = composer.K();
                            if (anyChanged || remembered == N.l_2.a) {
                                // Kind 4 takes toolbarButton as owner, onToggle as callback and
                                // selection as state. A true argument adds this row's key and
                                // false removes it.
                                remembered = new ToolbarActionHandler(toolbarButton, onToggle, selection, 4);
                                composer.e0(remembered);
                            }
                            Function1 onCheckedChange = (Function1) remembered;
                            composer.p(false);
                            androidx.compose.material3.a_2.a(isSelected, onCheckedChange, null, null, false, null, null, composer, 0);
                            composer.p(true);
                        }
                        // composer.p(false) closes the group opened by composer.U(508204466)
                        // before the loop. composer.p(true) then closes the column opened by
                        // composer.Y() above it.
                        composer.p(false);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
