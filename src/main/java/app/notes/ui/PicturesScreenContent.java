/*
 * Composable content with three variants that share captured and state, whose types depend on
 * variant. Variant 0 takes captured as a list of pictures and, inside the given padding, shows
 * either an icon with the text "No pictures yet" or a grid whose items come from a remembered
 * ListCallbacks over the list and state. Variants 1 and 2 emit one segmented button per
 * ToolbarPlacement or ThemeMode entry and mark the one matching state. Their click handlers are
 * remembered per option and act through a SettingsStore (variant 1) or a NotesViewModel (variant
 * 2) held in captured. A captured or state of the wrong type for the variant fails with
 * ClassCastException.
 */
package app.notes.ui;

import K.B2_2;
import app.prefs.SettingsStore;
import app.settings.ToolbarPlacement;
import app.settings.ThemeMode;
import app.notes2.NotesViewModel;
import app.notes2.BraroZoUiState;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PicturesScreenContent implements Function3<Object, Object, Object, Object> {
    public final int variant;
    public final Object captured;
    public final N.c0_2 state;

    public PicturesScreenContent(Object captured, N.c0_2 state, int variant) {
        this.variant = variant;
        this.captured = captured;
        this.state = state;
    }

    // Variant 0 shows the picture grid, variants 1 and 2 fill segmented option rows.
    @Override
    public final Object invoke(Object first, Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        // Each remember check below treats a stored value equal to this N.l_2.a marker as absent
        // and builds a new one.
        N.W_2 empty = N.l_2.a;
        Object captured = this.captured;
        N.W0_2 state = this.state;
        switch (this.variant) {
            case 0: {
                t.T_2 padding = (t.T_2) first;
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // Low bits come from composer.f(padding) when the caller left them clear; as in
                // the other variants, 19/18 with composer.B() decides the skip.
                int dirty = (changed & 6) == 0 ? (composer.f(padding) ? 4 : 2) | changed : changed;
                if ((dirty & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    List list = (List) captured;
                    // Each branch opens its own group key, -1296324589 for the empty case and
                    // -1295551821 for the grid, and closes it with composer.p(false) at its end.
                    if (list.isEmpty()) {
                        composer.U(-1296324589);
                        Z.n_2 modifier = Z.n_2.a;
                        Z.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, padding);
                        w0.F_2 boxPolicy = t.r_2.e(Z.b_2.h, false);
                        int boxHash = composer.P;
                        N.n0_2 boxLocals = composer.m();
                        Z.q_2 boxMaterialized = Z.a_2.d(composer, boxModifier);
                        y0.i_2 nodeFactory = y0.j_2.b;
                        // The box node starts with composer.Y(); when composer.O_3 holds it is
                        // created with composer.l(nodeFactory), otherwise composer.h0() runs, and
                        // then the policy, locals, hash and modifier setters follow in that order.
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        y0.h_2 setPolicy = y0.j_2.f;
                        N.d_2.T(composer, setPolicy, boxPolicy);
                        y0.h_2 setLocals = y0.j_2.e;
                        N.d_2.T(composer, setLocals, boxLocals);
                        y0.h_2 setHash = y0.j_2.g;
                        // The hash setter runs only when composer.O_3 holds or the stored value
                        // differs from boxHash, so an unchanged hash is not written again.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(boxHash))) {
                            B.c0_2.n(boxHash, composer, boxHash, setHash);
                        }
                        y0.h_2 setModifier = y0.j_2.d;
                        N.d_2.T(composer, setModifier, boxMaterialized);
                        Z.g_2 horizontalAlignment = Z.b_2.q;
                        // The column is emitted inside the box with the same node steps, using
                        // layout t.m_2.c and alignment Z.b_2.q.
                        t.y_2 columnPolicy = t.w_2.a(t.m_2.c, horizontalAlignment, composer, 48);
                        int columnHash = composer.P;
                        N.n0_2 columnLocals = composer.m();
                        Z.q_2 columnMaterialized = Z.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        N.d_2.T(composer, setPolicy, columnPolicy);
                        N.d_2.T(composer, setLocals, columnLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnHash))) {
                            B.c0_2.n(columnHash, composer, columnHash, setHash);
                        }
                        N.d_2.T(composer, setModifier, columnMaterialized);
                        m0.f_2 icon = K1.n_2.w();
                        N.X0_2 colorsLocal = K.P_2.a;
                        long tint = ((K.N_2) composer.k(colorsLocal)).s;
                        K.z0_2.a(icon, null, androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 0.0f, 0.0f, 8, 7), tint, composer, 432, 0);
                        B2_2.b("No pictures yet", null, ((K.N_2) composer.k(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        // The two p(true) calls match the two composer.Y() node starts, column
                        // first and box second; the p(false) then closes the -1296324589 group.
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.U(-1295551821);
                        v.a_2 gridCells = new v.a_2();
                        Z.q_2 gridModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, padding);
                        // One value, 4, serves as the padding on all four sides and as both the
                        // horizontal and vertical gap between cells.
                        float f = (float) 4;
                        t.U_2 contentPadding = new t.U_2(f, f, f, f);
                        t.j_2 horizontalSpacing = t.m_2.g(f);
                        t.j_2 verticalSpacing = t.m_2.g(f);
                        composer.U(1343693407);
                        boolean listChanged = composer.h(list);
                        Object remembered = composer.K();
                        // The grid content is rebuilt only when composer.h(list) reports a change
                        // or the slot is empty; otherwise the stored ListCallbacks (variant 0) is
                        // reused with the same state.
                        if (listChanged || remembered == empty) {
                            remembered = new ListCallbacks(list, 0, state);
                            composer.e0(remembered);
                        }
                        Function1 content = (Function1) remembered;
                        composer.p(false);
                        V1.a_2.b(gridCells, gridModifier, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, content, composer, 1772544);
                        composer.p(false);
                    }
                }
                return unit;
            }
            case 1: {
                K.B1_2 rowScope = (K.B1_2) first;
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                if ((changed & 6) == 0) {
                    changed |= composer.f(rowScope) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    int index = 0;
                    // index follows each entry's position; together with the entry count it is
                    // passed to K.r1_2.c to choose that button's shape.
                    for (Object item : ToolbarPlacement.getEntries()) {
                        int nextIndex = index + 1;
                        // index goes negative only after int overflow. Then CollectionsKt.throwIndexOverflow() runs and
                        // throw null raises a NullPointerException.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ToolbarPlacement option = (ToolbarPlacement) item;
                        // The comparison is by enum identity, so when state holds a
                        // ToolbarPlacement exactly one button is selected, and when it holds null
                        // none is.
                        boolean selected = (ToolbarPlacement) state.getValue() == option;
                        composer.U(-2027231013);
                        boolean optionChanged = composer.f(option);
                        SettingsStore settingsStore = (SettingsStore) captured;
                        // Using | instead of || makes composer.f(option) and
                        // composer.h(settingsStore) both run on every pass; the callback is
                        // rebuilt if either reports a change or the slot is empty.
                        boolean invalid = optionChanged | composer.h(settingsStore);
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            remembered = new MultiActionCallback(option, settingsStore, state, 5);
                            composer.e0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        g0.N_2 shape = K.r1_2.c(index, ToolbarPlacement.getEntries().size(), composer);
                        V.a_2 label = V.f_2.b(2037563445, new OptionLabelLambda(option, 4), composer);
                        // changed & 14 passes on only the rowScope bits of the flags to the button
                        // call.
                        K.x1.a(rowScope, selected, onClick, shape, null, false, null, null, null, null, label, composer, changed & 14, 6);
                        // index advances only after the body, so each entry's overflow check and
                        // shape use that entry's own position.
                        index = nextIndex;
                    }
                }
                return unit;
            }
            default: {
                K.B1_2 rowScope = (K.B1_2) first;
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                if ((changed & 6) == 0) {
                    changed |= composer.f(rowScope) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    int index = 0;
                    for (Object item : ThemeMode.getEntries()) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ThemeMode themeMode = (ThemeMode) item;
                        // In this variant state holds a BraroZoUiState, and selection follows
                        // its themeMode.
                        boolean selected = ((BraroZoUiState) state.getValue()).themeMode == themeMode;
                        composer.U(-2027545919);
                        NotesViewModel viewModel = (NotesViewModel) captured;
                        // The rebuild rule is the same as in variant 1, here keyed on viewModel
                        // and themeMode; ActionHandler variant 2 carries the mode to apply on
                        // click.
                        boolean invalid = composer.h(viewModel) | composer.f(themeMode);
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            remembered = new ActionHandler(viewModel, 2, themeMode);
                            composer.e0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        // The label is built under key 124480547 with OptionLabelLambda variant 3,
                        // where variant 1 uses key 2037563445 with variant 4.
                        K.x1.a(rowScope, selected, onClick, K.r1_2.c(index, ThemeMode.getEntries().size(), composer), null, false, null, null, null, null, V.f_2.b(124480547, new OptionLabelLambda(themeMode, 3), composer), composer, changed & 14, 6);
                        index = nextIndex;
                    }
                }
                return unit;
            }
        }
    }
}
