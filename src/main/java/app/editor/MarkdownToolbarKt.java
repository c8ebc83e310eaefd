/*
 * Renders a Markdown formatting toolbar for a text editor with Jetpack Compose, and holds the text
 * edits that go with it. MarkdownEditorBody keeps the ToolbarItem entries whose key is in
 * enabledItems. It lays them out as a narrow, height-limited vertical strip or hands them to a
 * surfaced section. A shared showDialog state links the trailing Customize toolbar button to
 * EnabledItemsDialog. ToolbarButtons turns each item ordinal into an icon or text button whose
 * cached action is built from onAction, onValueChange and value. setHeading, toggleLinePrefix and
 * toggleWrap each map an editor value to a new text and selection, using currentLineRange and
 * isWordChar.
 */
package app.editor;

import app.notes.model.ToolbarItem;
import app.notes.ui.FolderRowLambda;
import app.notes.ui.SideToolbarPanel;
import app.notes.ui.ComposableWrapper;
import app.notes.ui.SetFlagAction;
import app.notes.ui.TextButtonLambda;
import app.notes.ui.DictationSection;

import K.e1_2;
import K.u2_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public abstract class MarkdownToolbarKt {
    /**
     * ItemWidth by ItemHeight (48 by 40) is the box of every icon and text button; ItemWidth alone
     * also sets the width of the side strip and of its drag handle in MarkdownEditorBody.
     */
    public static final float ItemHeight = 40;
    public static final float ItemWidth = 48;

    /**
     * Shows the toolbar customization dialog. selectedItems is a state built from enabled and is
     * rebuilt whenever enabledChanged is true, so a new enabled set replaces any pending choice.
     * dismissAction and the two content lambdas are all built from that same selectedItems object
     * together with onChange and onDismiss.
     */
    public static final void EnabledItemsDialog(Set enabled, Function0 onDismiss, Function1 onChange, N.p_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(enabled, "enabled");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.W(-177022555);
        int dirty;
        // Each parameter owns a bit group of changed and dirty: 0x6 for enabled, 0x30 for
        // onDismiss, 0x180 for onChange. A group the caller left at zero is filled from composer.h
        // with the upper value (4, 32, 256) or the lower one (2, 16, 128). A nonzero group is kept
        // as passed.
        if ((changed & 6) == 0) {
            dirty = (composer.h(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onChange) ? 256 : 128;
        }
        // 0x93 selects bit 0 plus the lower bit of each group, so the test equals 146 only when
        // every group holds its lower value and bit 0 is clear; composer.B() must also hold.
        // Example: three lower values give 2|16|128 = 146 and the body is skipped. A new onChange
        // gives 2|16|256 = 274, and 274 & 0x93 = 18, so the body runs.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.U(1125346806);
            boolean enabledChanged = composer.f(enabled);
            Object cachedSelection = composer.K();
            N.W_2 empty = N.l_2.a;
            // N.l_2.a is the marker that every cached slot read is compared with by identity;
            // meeting it means nothing was stored yet, so the first pass always builds the object.
            if (enabledChanged || cachedSelection == empty) {
                cachedSelection = N.d_2.M(enabled, N.W_2.i);
                composer.e0(cachedSelection);
            }
            N.c0_2 selectedItems = (N.c0_2) cachedSelection;
            composer.p(false);
            composer.U(1125349704);
            // The dismiss action is rebuilt when onChange's group is 256, onDismiss's group is 32,
            // or composer.f reports selectedItems. The plain | evaluates every term on each pass,
            // even when an earlier one is already true.
            boolean dismissInvalid = (dirty & 0x380) == 256 | composer.f(selectedItems) | (dirty & 0x70) == 32;
            Object cachedDismiss = composer.K();
            if (dismissInvalid || cachedDismiss == empty) {
                cachedDismiss = new SelectionConfirmAction(onChange, onDismiss, selectedItems, 0);
                composer.e0(cachedDismiss);
            }
            Function0 dismissAction = (Function0) cachedDismiss;
            composer.p(false);
            e1_2.a(dismissAction,
                    V.f_2.b(-347372451, new FolderRowLambda(onChange, selectedItems, onDismiss, 2), composer), null,
                    null, null, ComposableSingletons.formatToolbarLambda,
                    V.f_2.b(639647480, new SideToolbarPanel(selectedItems, onChange), composer), null, 0L, 0L,
                    0L, 0L, 0.0F, null, composer, 1769520, 0, 16284);
        }
        // The object stored into scope.d captures the caller's original changed rather than dirty,
        // with the same three arguments. Its last argument is 4 here, 3 in ToolbarIconButton and 2
        // in LabeledButton.
        N.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableWrapper(enabled, onDismiss, onChange, changed, 4);
        }
    }

    /**
     * maxHeight and onMaxHeightChange have defaults chosen by bits 0x80 and 0x100 of defaults: 200
     * and null. The visible items, the height state and the dialog flag are all derived inside
     * from the parameters.
     */
    public static final void MarkdownEditorBody(N0.z_2 value, Function1 onValueChange, Set enabledItems,
            Function1 onEnabledItemsChange, Z.q_2 modifier, Function0 onAction, boolean sideLayout, int maxHeight,
            Function1 onMaxHeightChange, N.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(enabledItems, "enabledItems");
        Intrinsics.checkNotNullParameter(onEnabledItemsChange, "onEnabledItemsChange");
        composer.W(-361599481);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabledItems) ? 256 : 128;
        }
        // Groups follow parameter order: value 0x6, onValueChange 0x30, enabledItems 0x180,
        // onEnabledItemsChange 0xc00, modifier 0x6000, onAction 0x30000, sideLayout 0x180000,
        // maxHeight 0xc00000, onMaxHeightChange 0x6000000. The modifier group is always forced to
        // 0x6000 without any comparison.
        int flags = ((changed & 0xc00) == 0 ? dirty | (composer.h(onEnabledItemsChange) ? 2048 : 1024) : dirty)
                | 0x6000;
        if ((0x30000 & changed) == 0) {
            flags |= composer.h(onAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.g(sideLayout) ? 1048576 : 524288;
        }
        int maxHeightDefault = defaults & 0x80;
        // A defaulted maxHeight or callback sets its whole group (0xc00000 or 0x6000000), so it is
        // never compared. The default values themselves are assigned only further down, in the
        // branch that is not skipped.
        if (maxHeightDefault != 0) {
            flags |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            flags |= composer.d(maxHeight) ? 8388608 : 4194304;
        }
        int heightCallbackDefault = defaults & 0x100;
        Function1 heightCallback;
        if (heightCallbackDefault != 0) {
            flags |= 0x6000000;
            heightCallback = onMaxHeightChange;
        } else {
            heightCallback = onMaxHeightChange;
            if ((changed & 0x6000000) == 0) {
                flags |= composer.h(onMaxHeightChange) ? 67108864 : 33554432;
            }
        }
        Z.q_2 restartModifier;
        // 0x2492493 holds bit 0 and the lower bit of all nine groups, and 38347922 is 0x2492492.
        // Skipping therefore needs every group at its lower or full value, bit 0 clear and
        // composer.B() true. A maxHeight reported as 8388608 leaves bit 0x400000 clear and forces
        // the body to run.
        if ((flags & 0x2492493) == 38347922 && composer.B()) {
            composer.P();
            restartModifier = modifier;
        } else {
            Z.n_2 baseModifier = Z.n_2.a;
            if (maxHeightDefault != 0) {
                maxHeight = 200;
            }
            if (heightCallbackDefault != 0) {
                heightCallback = null;
            }
            composer.U(1841970645);
            // showDialog is created once with FALSE and has no inputs, so it is built only when
            // the slot is empty. The same object is handed to the buttons and to the dialog check
            // below.
            Object cachedDialogState = composer.K();
            N.W_2 empty = N.l_2.a;
            if (cachedDialogState == empty) {
                cachedDialogState = N.d_2.M(Boolean.FALSE, N.W_2.i);
                composer.e0(cachedDialogState);
            }
            N.c0_2 showDialog = (N.c0_2) cachedDialogState;
            composer.p(false);
            T0.b_2 density = (T0.b_2) composer.k(z0.i0_2.f);
            composer.U(1841973751);
            // heightChanged is 1 only when the maxHeight group is exactly 8388608, the value
            // written when composer.d(maxHeight) holds; a defaulted maxHeight gives 0xc00000 and
            // never matches. heightState therefore keeps its current value across passes until a
            // different maxHeight arrives.
            int heightChanged = (flags & 0x1c00000) == 8388608 ? 1 : 0;
            Object cachedHeight = composer.K();
            if (heightChanged != 0 || cachedHeight == empty) {
                cachedHeight = N.d_2.K(maxHeight);
                composer.e0(cachedHeight);
            }
            N.f0_2 heightState = (N.f0_2) cachedHeight;
            composer.p(false);
            // Items keep ToolbarItem.entries order, not the iteration order of enabledItems. Keys
            // that match no entry's key are ignored, and an empty set yields no item buttons,
            // though ToolbarButtons still adds its customize button.
            ToolbarItem.Companion.getClass();
            EnumEntries allItems = ToolbarItem.entries;
            ArrayList visibleItems = new ArrayList<>();
            for (Object item : allItems) {
                if (enabledItems.contains(((ToolbarItem) item).key)) {
                    visibleItems.add(item);
                }
            }
            // sideLayout picks between two layouts. One is a column of ItemWidth width that holds
            // a scroll column limited by heightState, followed by an 18-high drag handle. The
            // other is the branch below, which gives the same inputs to DictationSection.
            if (sideLayout) {
                composer.U(1268871273);
                float width = MarkdownToolbarKt.ItemWidth;
                Z.q_2 outerModifier = androidx.compose.foundation.layout.c_2.n(baseModifier, width);
                Z.g_2 horizontalAlignment = Z.b_2.q;
                t.f_2 verticalArrangement = t.m_2.c;
                t.y_2 outerPolicy = t.w_2.a(verticalArrangement, horizontalAlignment, composer, 48);
                int outerKeyHash = composer.P;
                N.n0_2 outerLocals = composer.m();
                Z.q_2 outerMaterialized = Z.a_2.d(composer, outerModifier);
                y0.k_2.c.getClass();
                y0.i_2 nodeFactory = y0.j_2.b;
                composer.Y();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                y0.h_2 setMeasurePolicy = y0.j_2.f;
                N.d_2.T(composer, setMeasurePolicy, outerPolicy);
                y0.h_2 setLocals = y0.j_2.e;
                N.d_2.T(composer, setLocals, outerLocals);
                y0.h_2 setKeyHash = y0.j_2.g;
                // The key hash is written only when composer.O_3 is set or the slot differs from
                // outerKeyHash, while the measure policy, locals and modifier setters run on every
                // pass. The scroll column and the handle box repeat the same sequence.
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), outerKeyHash)) {
                    B.c0_2.n(outerKeyHash, composer, outerKeyHash, setKeyHash);
                }
                y0.h_2 setModifier = y0.j_2.d;
                N.d_2.T(composer, setModifier, outerMaterialized);
                // Scrollable column of buttons, limited to the current maximum height
                Z.q_2 scrollModifier = V0.a_2.z(androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.n(baseModifier, width), 0.0F, heightState.g(), 1),
                        V0.a_2.y(composer));
                t.y_2 scrollPolicy = t.w_2.a(verticalArrangement, horizontalAlignment, composer, 48);
                int scrollKeyHash = composer.P;
                N.n0_2 scrollLocals = composer.m();
                Z.q_2 scrollMaterialized = Z.a_2.d(composer, scrollModifier);
                composer.Y();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                N.d_2.T(composer, setMeasurePolicy, scrollPolicy);
                N.d_2.T(composer, setLocals, scrollLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), scrollKeyHash)) {
                    B.c0_2.n(scrollKeyHash, composer, scrollKeyHash, setKeyHash);
                }
                N.d_2.T(composer, setModifier, scrollMaterialized);
                // The buttons, including the trailing customize one, are the only content of the
                // height-limited scroll column.
                ToolbarButtons(visibleItems, onAction, onValueChange, value, showDialog, composer);
                composer.p(true);
                // Drag handle below the buttons that changes the maximum height
                Z.q_2 handleModifier = androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.c_2.n(baseModifier, width), 18);
                kotlin.Unit unit = Unit.INSTANCE;
                composer.U(-303642204);
                // The drag handler is rebuilt when composer.f reports density or heightState, or
                // when the onMaxHeightChange group is 67108864. A defaulted callback has group
                // 0x6000000, which never matches, and heightCallback is then null.
                boolean handlerInvalid = composer.f(density) | composer.f(heightState)
                        | (flags & 0xe000000) == 67108864;
                Object cachedHandler = composer.K();
                if (handlerInvalid || cachedHandler == empty) {
                    cachedHandler = new ResizeDragHandler(density, heightCallback, heightState, null);
                    composer.e0(cachedHandler);
                }
                kotlin.jvm.functions.Function2 dragHandler = (kotlin.jvm.functions.Function2) cachedHandler;
                composer.p(false);
                Z.q_2 pointerModifier = s0.v_2.a(handleModifier, unit, dragHandler);
                w0.F_2 boxPolicy = t.r_2.e(Z.b_2.h, false);
                int boxKeyHash = composer.P;
                N.n0_2 boxLocals = composer.m();
                Z.q_2 boxMaterialized = Z.a_2.d(composer, pointerModifier);
                composer.Y();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                N.d_2.T(composer, setMeasurePolicy, boxPolicy);
                N.d_2.T(composer, setLocals, boxLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                    B.c0_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                N.d_2.T(composer, setModifier, boxMaterialized);
                // The visible grip is a 28 by 4 element centered by boxPolicy inside the 18-high
                // handle box that carries the drag handler.
                t.r_2.a(androidx.compose.foundation.a_2.a(W.c_2.f(androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.c_2.n(baseModifier, 28), 4), A.e_2.a(2)),
                        ((K.N_2) composer.k(K.P_2.a)).B_3, g0.J_2.a), composer, 0);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                // This layout wraps DictationSection in u2_2.a and gives it the same visibleItems,
                // onAction, onValueChange, value and showDialog that the side strip passes to
                // ToolbarButtons.
                composer.U(1270498587);
                u2_2.a(androidx.compose.foundation.layout.c_2.a, null,
                        g0.u_2.b(0.45F, ((K.N_2) composer.k(K.P_2.a)).r), 0L, 0, 0.0F, null,
                        V.f_2.b(-232559000,
                                new DictationSection(visibleItems, onAction, onValueChange, value, showDialog),
                                composer),
                        composer, 12607488, 106);
                composer.p(false);
            }
            // The dialog is emitted only while showDialog holds true; closeDialog is built once
            // from showDialog and never rebuilt.
            if ((Boolean) showDialog.getValue()) {
                composer.U(1842119660);
                Object cachedClose = composer.K();
                if (cachedClose == empty) {
                    cachedClose = new SetFlagAction(24, showDialog);
                    composer.e0(cachedClose);
                }
                Function0 closeDialog = (Function0) cachedClose;
                composer.p(false);
                // The packed flags move this function's groups into EnabledItemsDialog's. flags >>
                // 6 & 0xe shifts enabledItems from 0x180 to 0x6, flags >> 3 & 0x380 shifts
                // onEnabledItemsChange from 0xc00 to 0x180, and 0x30 fills the closeDialog group.
                // Example: enabledItems at 256 becomes 4, and onEnabledItemsChange at 2048 becomes
                // 256.
                EnabledItemsDialog(enabledItems, closeDialog, onEnabledItemsChange, composer,
                        flags >> 6 & 0xe | 0x30 | flags >> 3 & 0x380);
            }
            restartModifier = baseModifier;
        }
        N.r0_2 scope = composer.t();
        if (scope != null) {
            // The restart object carries the filled-in maxHeight and heightCallback along with the
            // original changed and defaults.
            scope.d = new MarkdownEditorBodyRecompose(value, onValueChange, enabledItems, onEnabledItemsChange,
                    restartModifier, onAction, sideLayout, maxHeight, heightCallback, changed, defaults);
        }
    }

    /**
     * Emits one button per item in list order, then a final Customize toolbar button. Each ordinal
     * from 0 to 9 has a fixed icon, or the text H1 or H2 for ordinals 4 and 5. Each also gets an
     * ActionDispatcher built from onAction, onValueChange, value and a distinct index: ordinals 0
     * to 4 use indices 5 to 9, and ordinals 5 to 9 use indices 0 to 4.
     */
    public static final void ToolbarButtons(ArrayList items, Function0 onAction, Function1 onValueChange, N0.z_2 value,
            N.c0_2 showDialog, N.p_2 composer) {
        composer.U(-2135343228);
        composer.U(-853305861);
        Iterator iterator = items.iterator();
        N.W_2 empty;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // empty is assigned at the top of each turn, before the exit test, so Java sees it as
            // definitely assigned for the cached lookup after the loop, even when items is empty.
            empty = N.l_2.a;
            if (!hasNext) {
                break;
            }
            // items is a raw list, so an element that is not a ToolbarItem fails this cast with
            // ClassCastException.
            ToolbarItem item = (ToolbarItem) iterator.next();
            int ordinal = item.ordinal();
            String label = item.label;
            switch (ordinal) {
                case 0:
                    {
                        composer.U(-144979553);
                        m0.f_2 icon = q0.c_2.N();
                        composer.U(-144978127);
                        // Every case repeats this pattern. invalid uses plain | so all three
                        // composer.f calls run, and the cached action is replaced when any of them
                        // reports true or the slot is empty.
                        boolean invalid = composer.f(onAction) | composer.f(onValueChange) | composer.f(value);
                        Object cached = composer.K();
                        if (invalid || cached == empty) {
                            cached = new ActionDispatcher(onAction, onValueChange, value, 5);
                            composer.e0(cached);
                        }
                        Function0 action = (Function0) cached;
                        composer.p(false);
                        ToolbarIconButton(icon, label, action, composer, 0);
                        composer.p(false);
                        continue;
                    }
                case 1:
                    {
                        composer.U(-144974848);
                        m0.f_2 icon = x2.d_2.N();
                        composer.U(-144973360);
                        boolean invalid = composer.f(onAction) | composer.f(onValueChange) | composer.f(value);
                        Object cached = composer.K();
                        if (invalid || cached == empty) {
                            cached = new ActionDispatcher(onAction, onValueChange, value, 6);
                            composer.e0(cached);
                        }
                        Function0 action = (Function0) cached;
                        composer.p(false);
                        ToolbarIconButton(icon, label, action, composer, 0);
                        composer.p(false);
                        continue;
                    }
                case 2:
                    {
                        composer.U(-144969958);
                        m0.f_2 icon = a.a_2.z();
                        composer.U(-144968346);
                        boolean invalid = composer.f(onAction) | composer.f(onValueChange) | composer.f(value);
                        Object cached = composer.K();
                        if (invalid || cached == empty) {
                            cached = new ActionDispatcher(onAction, onValueChange, value, 7);
                            composer.e0(cached);
                        }
                        Function0 action = (Function0) cached;
                        composer.p(false);
                        ToolbarIconButton(icon, label, action, composer, 0);
                        composer.p(false);
                        continue;
                    }
                case 3:
                    {
                        composer.U(-144963496);
                        m0.f_2 icon = x2.d_2.M();
                        composer.U(-144962256);
                        boolean invalid = composer.f(onAction) | composer.f(onValueChange) | composer.f(value);
                        Object cached = composer.K();
                        if (invalid || cached == empty) {
                            cached = new ActionDispatcher(onAction, onValueChange, value, 8);
                            composer.e0(cached);
                        }
                        Function0 action = (Function0) cached;
                        composer.p(false);
                        ToolbarIconButton(icon, label, action, composer, 0);
                        composer.p(false);
                        continue;
                    }
                case 4:
                    {
                        composer.U(-144959153);
                        composer.U(-144958192);
                        boolean invalid = composer.f(onAction) | composer.f(onValueChange) | composer.f(value);
                        Object cached = composer.K();
                        if (invalid || cached == empty) {
                            cached = new ActionDispatcher(onAction, onValueChange, value, 9);
                            composer.e0(cached);
                        }
                        Function0 action = (Function0) cached;
                        composer.p(false);
                        // Passing 6 fills LabeledButton's text group, so the constant H1 is never
                        // compared there; the H2 case does the same.
                        LabeledButton("H1", label, action, composer, 6);
                        composer.p(false);
                        continue;
                    }
                case 5:
                    {
                        composer.U(-144955089);
                        composer.U(-144954128);
                        boolean invalid = composer.f(onAction) | composer.f(onValueChange) | composer.f(value);
                        Object cached = composer.K();
                        if (invalid || cached == empty) {
                            cached = new ActionDispatcher(onAction, onValueChange, value, 0);
                            composer.e0(cached);
                        }
                        Function0 action = (Function0) cached;
                        composer.p(false);
                        LabeledButton("H2", label, action, composer, 6);
                        composer.p(false);
                        continue;
                    }
                case 6:
                    {
                        composer.U(-144950813);
                        m0.f_2 icon = x2.d_2.O();
                        composer.U(-144948736);
                        boolean invalid = composer.f(onAction) | composer.f(onValueChange) | composer.f(value);
                        Object cached = composer.K();
                        if (invalid || cached == empty) {
                            cached = new ActionDispatcher(onAction, onValueChange, value, 1);
                            composer.e0(cached);
                        }
                        Function0 action = (Function0) cached;
                        composer.p(false);
                        ToolbarIconButton(icon, label, action, composer, 0);
                        composer.p(false);
                        continue;
                    }
                case 7:
                    {
                        composer.U(-144943882);
                        m0.f_2 icon = x2.l_2.G();
                        composer.U(-144942208);
                        boolean invalid = composer.f(onAction) | composer.f(onValueChange) | composer.f(value);
                        Object cached = composer.K();
                        if (invalid || cached == empty) {
                            cached = new ActionDispatcher(onAction, onValueChange, value, 2);
                            composer.e0(cached);
                        }
                        Function0 action = (Function0) cached;
                        composer.p(false);
                        ToolbarIconButton(icon, label, action, composer, 0);
                        composer.p(false);
                        continue;
                    }
                case 8:
                    {
                        composer.U(-144937359);
                        m0.f_2 icon = K1.n_2.r();
                        composer.U(-144935623);
                        boolean invalid = composer.f(onAction) | composer.f(onValueChange) | composer.f(value);
                        Object cached = composer.K();
                        if (invalid || cached == empty) {
                            cached = new ActionDispatcher(onAction, onValueChange, value, 3);
                            composer.e0(cached);
                        }
                        Function0 action = (Function0) cached;
                        composer.p(false);
                        ToolbarIconButton(icon, label, action, composer, 0);
                        composer.p(false);
                        continue;
                    }
                case 9:
                    {
                        composer.U(-144931089);
                        m0.f_2 icon = K1.n_2.s();
                        composer.U(-144929632);
                        boolean invalid = composer.f(onAction) | composer.f(onValueChange) | composer.f(value);
                        Object cached = composer.K();
                        if (invalid || cached == empty) {
                            cached = new ActionDispatcher(onAction, onValueChange, value, 4);
                            composer.e0(cached);
                        }
                        Function0 action = (Function0) cached;
                        composer.p(false);
                        ToolbarIconButton(icon, label, action, composer, 0);
                        composer.p(false);
                        continue;
                    }
                default:
                    // An ordinal outside 0 to 9 ends the group and then throws
                    // NoWhenBranchMatchedException, so each new ToolbarItem entry needs a case
                    // here and one in getIcon.
                    composer.U(-144980334);
                    composer.p(false);
                    throw new NoWhenBranchMatchedException();
            }
        }
        composer.p(false);
        m0.f_2 customizeIcon = K1.n_2.y();
        composer.U(-853248890);
        Object cachedOpen = composer.K();
        if (cachedOpen == empty) {
            cachedOpen = new SetFlagAction(25, showDialog);
            composer.e0(cachedOpen);
        }
        Function0 openDialog = (Function0) cachedOpen;
        composer.p(false);
        // 432 is 0x180|0x30, which fills the label and onClick groups of ToolbarIconButton so only
        // the icon is compared. openDialog is built once from showDialog, like closeDialog in
        // MarkdownEditorBody.
        ToolbarIconButton(customizeIcon, "Customize toolbar", openDialog, composer, 432);
        composer.p(false);
    }

    /**
     * onAction, when not null, runs before the edit. transform then maps value to a new value,
     * which is handed to onValueChange; a null onValueChange or transform fails at its invoke
     * call.
     */
    public static final void applyTransform(Function0 onAction, Function1 onValueChange, N0.z_2 value, Function1 transform) {
        if (onAction != null) {
            onAction.invoke();
        }
        onValueChange.invoke(transform.invoke(value));
    }

    /**
     * Draws icon in a box of ItemWidth by ItemHeight. The icon, label and onClick groups sit at
     * the same positions in a.a_2.a's flags, so dirty & 0xe, & 0x70 and & 0x380 pass straight
     * through next to the constant 0x6c00000.
     */
    public static final void ToolbarIconButton(m0.f_2 icon, String label, Function0 onClick, N.p_2 composer,
            int changed) {
        composer.W(2142919326);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Z.q_2 boxModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.n(Z.n_2.a, MarkdownToolbarKt.ItemWidth), ItemHeight);
            w0.F_2 boxPolicy = t.r_2.e(Z.b_2.h, false);
            int keyHash = composer.P;
            N.n0_2 locals = composer.m();
            Z.q_2 materialized = Z.a_2.d(composer, boxModifier);
            y0.k_2.c.getClass();
            y0.i_2 nodeFactory = y0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            N.d_2.T(composer, y0.j_2.f, boxPolicy);
            N.d_2.T(composer, y0.j_2.e, locals);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                B.c0_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            N.d_2.T(composer, y0.j_2.d, materialized);
            a.a_2.a(icon, label, onClick, null, false, false, null, 36, 20, composer,
                    dirty & 0xe | 0x6c00000 | dirty & 0x70 | dirty & 0x380, 120);
            composer.p(true);
        }
        N.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableWrapper(icon, label, onClick, changed, 3);
        }
    }

    /**
     * Draws text in a box of ItemWidth by ItemHeight with zero padding on all four sides. The body
     * never checks or reads label: the skip mask 0x83 has no label bit and 130 is 0x82, so only
     * text and onClick decide a skip. label reaches only the restart object.
     */
    public static final void LabeledButton(String text, String label, Function0 onClick, N.p_2 composer, int changed) {
        composer.W(2106873484);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x83) == 130 && composer.B()) {
            composer.P();
        } else {
            Z.q_2 boxModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.n(Z.n_2.a, MarkdownToolbarKt.ItemWidth), ItemHeight);
            w0.F_2 boxPolicy = t.r_2.e(Z.b_2.h, false);
            int keyHash = composer.P;
            N.n0_2 locals = composer.m();
            Z.q_2 materialized = Z.a_2.d(composer, boxModifier);
            y0.k_2.c.getClass();
            y0.i_2 nodeFactory = y0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            N.d_2.T(composer, y0.j_2.f, boxPolicy);
            N.d_2.T(composer, y0.j_2.e, locals);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                B.c0_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            N.d_2.T(composer, y0.j_2.d, materialized);
            float padding = 0;
            // onClick is the first argument of e1_2.j, so dirty >> 6 & 0xe moves its group from
            // 0x180 down to 0x6; an onClick flagged 256 becomes 4.
            e1_2.j(onClick, null, false, null, null, null, null, new t.U_2(padding, padding, padding, padding), null,
                    V.f_2.b(-683572401, new TextButtonLambda(text, 1), composer), composer,
                    dirty >> 6 & 0xe | 0x30c00000, 382);
            composer.p(true);
        }
        N.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableWrapper(text, label, onClick, changed, 2);
        }
    }

    /**
     * Letters, digits, underscore, the ASCII apostrophe and U+2019 count as word characters. For
     * toggleWrap, don't and don’t are each one word, while spaces, punctuation and markers such as
     * * end a word.
     */
    public static final boolean isWordChar(char c) {
        return Character.isLetterOrDigit(c) || c == '_' || c == '\'' || c == '\u2019';
    }

    /**
     * Returns the same icon per ordinal as ToolbarButtons, except that ordinals 4 and 5, shown
     * there as H1 and H2 text, reuse ordinal 0's q0.c_2.N() icon. Any other ordinal throws
     * NoWhenBranchMatchedException.
     */
    public static final m0.f_2 getIcon(ToolbarItem item) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        m0.f_2 icon;
        switch (item.ordinal()) {
            case 0:
                icon = q0.c_2.N();
                break;
            case 1:
                icon = x2.d_2.N();
                break;
            case 2:
                icon = a.a_2.z();
                break;
            case 3:
                icon = x2.d_2.M();
                break;
            case 4:
                icon = q0.c_2.N();
                break;
            case 5:
                icon = q0.c_2.N();
                break;
            case 6:
                icon = x2.d_2.O();
                break;
            case 7:
                icon = x2.l_2.G();
                break;
            case 8:
                icon = K1.n_2.r();
                break;
            case 9:
                icon = K1.n_2.s();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return icon;
    }

    // Start and end of the lines touched by the current selection
    public static final Pair currentLineRange(N0.z_2 value) {
        // lineStart is just past the last newline before selectionStart, and lineEnd is the first
        // newline at or after selectionEnd, or the text length. Searching from selectionStart - 1
        // keeps a cursor that sits on a line's newline in that line. For "ab\ncd" with the cursor
        // at 2, the search from 1 finds nothing and gives (0, 2), whereas a search from 2 would
        // jump to "cd". Cursor 3 gives (3, 5); empty text gives (0, 0).
        int selectionStart = H0.I.f(value.b);
        int selectionEnd = H0.I.e(value.b);
        H0.f_2 annotated = value.a;
        int lineStart;
        if (selectionStart != 0) {
            String text = annotated.a;
            selectionStart--;
            lineStart = StringsKt.lastIndexOf(text, '\n', selectionStart, false);
            if (lineStart >= 0) {
                lineStart++;
            } else {
                lineStart = 0;
            }
        } else {
            lineStart = 0;
        }
        int newline = StringsKt.indexOf(annotated.a, '\n', selectionEnd, false);
        int lineEnd = newline < 0 ? annotated.a.length() : newline;
        Integer startBoxed = lineStart;
        Integer endBoxed = lineEnd;
        return new Pair(startBoxed, endBoxed);
    }

    /**
     * Replaces a leading run of one to six # plus whitespace with exactly level #s and a space,
     * with level clamped to 1..6. The cursor is then collapsed just after the rewritten text.
     * Example: "## Title" at level 1 becomes "# Title" with the cursor at lineStart + 7; level 0
     * acts as 1, and level 9 acts as 6.
     */
    public static final N0.z_2 setHeading(N0.z_2 value, int level) {
        Intrinsics.checkNotNullParameter(value, "<this>");
        Pair lineRange = currentLineRange(value);
        int lineStart = ((Number) lineRange.getFirst()).intValue();
        int lineEnd = ((Number) lineRange.getSecond()).intValue();
        H0.f_2 annotated = value.a;
        String line = annotated.a.substring(lineStart, lineEnd);
        Intrinsics.checkNotNullExpressionValue(line, "substring(...)");
        // The pattern needs whitespace after the hashes, so "#Title" is not matched, and level 2
        // turns it into "## #Title".
        Pattern pattern = Pattern.compile("^#{1,6}\\s+");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        String content = pattern.matcher(line).replaceFirst("");
        Intrinsics.checkNotNullExpressionValue(content, "replaceFirst(...)");
        String marker = StringsKt.repeat("#", RangesKt.coerceIn(level, 1, 6)) + " ";
        String heading = marker + content;
        String newText = StringsKt.replaceRange(annotated.a, lineStart, lineEnd, heading).toString();
        int cursor = heading.length() + lineStart;
        return N0.z_2.b(value, newText, x2.d_2.m(cursor, cursor), 4);
    }

    // Removes the prefix when every non-empty line has it, otherwise adds it
    public static final N0.z_2 toggleLinePrefix(N0.z_2 value, String prefix) {
        // One pass decides whether to add or remove. allPrefixed stays true unless some non-empty
        // line lacks prefix, so blank lines never force adding. Example with prefix "- ": lines
        // "a" and "- b" become "- a" and "- b", while "- a", "" and "- b" become "a", "" and "b".
        boolean allPrefixed = true;
        Intrinsics.checkNotNullParameter(value, "<this>");
        Pair lineRange = currentLineRange(value);
        int lineStart = ((Number) lineRange.getFirst()).intValue();
        int lineEnd = ((Number) lineRange.getSecond()).intValue();
        H0.f_2 annotated = value.a;
        String block = annotated.a.substring(lineStart, lineEnd);
        Intrinsics.checkNotNullExpressionValue(block, "substring(...)");
        List lines = StringsKt.split(block, new char[]{'\n'}, false, 0);
        if (!lines.isEmpty()) {
            for (String line : (List<String>) lines) {
                if (line.length() == 0 || StringsKt.startsWith(line, prefix, false)) {
                    continue;
                }
                allPrefixed = false;
                break;
            }
        }
        ArrayList updatedLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
        for (String line : (List<String>) lines) {
            // When adding, a blank line becomes the bare prefix and lines that already start with
            // prefix are left alone, so no line gets it twice.
            if (line.length() == 0 && !allPrefixed) {
                line = prefix;
            } else if (allPrefixed && StringsKt.startsWith(line, prefix, false)) {
                line = StringsKt.removePrefix(line, prefix);
            } else if (!allPrefixed && !StringsKt.startsWith(line, prefix, false)) {
                line = prefix.concat(line);
            }
            updatedLines.add(line);
        }
        // Joining with "\n" and limit -1 undoes the split without truncation. The new selection
        // spans the whole rewritten block, from lineStart to lineStart plus its length.
        String joined = CollectionsKt.joinToString(updatedLines, "\n", "", "", -1, "...", null);
        return N0.z_2.b(value, StringsKt.replaceRange(annotated.a, lineStart, lineEnd, joined).toString(),
                x2.d_2.m(lineStart, joined.length() + lineStart), 4);
    }

    /**
     * Wraps the selection in before and after, or strips them when they already enclose it. Three
     * stages run in order. First a collapsed cursor is widened to its word. Then a marker pair
     * around the selection or near the cursor is removed and that result returned. Otherwise the
     * selection is wrapped.
     */
    public static final N0.z_2 toggleWrap(N0.z_2 value, String before, String after) {
        Intrinsics.checkNotNullParameter(value, "<this>");
        Intrinsics.checkNotNullParameter(after, "after");
        long selection = value.b;
        boolean collapsed = H0.I.c(selection);
        N0.z_2 unwrapped = null;
        // A collapsed cursor is first expanded to the word around it
        expandToWord: {
            // collapsed comes from the original selection. Only value is reassigned here, and the
            // later stages read value.b again. pos is clamped to the text length first.
            if (collapsed && H0.I.c(selection)) {
                int cursor = H0.I.f(selection);
                H0.f_2 annotated = value.a;
                int pos = RangesKt.coerceIn(cursor, 0, annotated.a.length());
                String text = annotated.a;
                if (pos > 0) {
                    int wordStart = pos - 1;
                    // With the cursor right after a word, scan back to the word's first character
                    // and select from there to pos. For "hello world" with the cursor at 5, the
                    // selection becomes (0, 5).
                    if (isWordChar(text.charAt(wordStart)) && (pos >= text.length() || !isWordChar(text.charAt(pos)))) {
                        for (; wordStart > 0 && isWordChar(text.charAt(wordStart - 1)); wordStart--) {}
                        value = N0.z_2.a(value, null, x2.d_2.m(wordStart, pos), 5);
                        break expandToWord;
                    }
                }
                // With the cursor before or inside a word, scan both ways: cursor 2 in "hello
                // world" selects (0, 5), and cursor 6 selects (6, 11). A cursor between two
                // non-word characters stays collapsed.
                if (pos < text.length() && isWordChar(text.charAt(pos))) {
                    int wordStart;
                    for (wordStart = pos; wordStart > 0 && isWordChar(text.charAt(wordStart - 1)); wordStart--) {}
                    for (; pos < text.length() && isWordChar(text.charAt(pos)); pos++) {}
                    value = N0.z_2.a(value, null, x2.d_2.m(wordStart, pos), 5);
                } else if (pos < text.length() && isWordChar(text.charAt(pos))) {
                    int wordEnd;
                    for (wordEnd = pos; wordEnd < text.length() && isWordChar(text.charAt(wordEnd)); wordEnd++) {}
                    value = N0.z_2.a(value, null, x2.d_2.m(pos, wordEnd), 5);
                }
            }
        }
        long range = value.b;
        int start = H0.I.f(range);
        int end = H0.I.e(range);
        H0.f_2 annotated = value.a;
        String selected = annotated.a.substring(start, end);
        Intrinsics.checkNotNullExpressionValue(selected, "substring(...)");
        int length = selected.length();
        String text = annotated.a;
        // Selection already surrounded by the markers: remove them
        if (length > 0 && start >= before.length() && after.length() + end <= text.length()) {
            String preceding = text.substring(start - before.length(), start);
            Intrinsics.checkNotNullExpressionValue(preceding, "substring(...)");
            if (preceding.equals(before)) {
                String following = text.substring(end, after.length() + end);
                Intrinsics.checkNotNullExpressionValue(following, "substring(...)");
                if (following.equals(after)) {
                    String stripped = StringsKt.removeRange(StringsKt.removeRange(text, end, after.length() + end).toString(), start - before.length(), start).toString();
                    int newStart = start - before.length();
                    return N0.z_2.b(value, stripped, x2.d_2.m(newStart, selected.length() + newStart), 4);
                }
            }
        }
        // Cursor inside a nearby wrapped span: remove its markers
        if (selected.length() == 0) {
            // Reached only with an empty selection, when the cursor touched no word. The opening
            // marker must start within the window up to 200 characters before the cursor. The
            // closing marker is searched for anywhere in the whole text after it. searchStart is
            // clamped to 0 and searchEnd to the text length.
            int cursor = H0.I.f(range);
            int searchStart = cursor - 200;
            if (searchStart < 0) {
                searchStart = 0;
            }
            int searchEnd = cursor + 200;
            int textLength = text.length();
            String nearby = text.substring(searchStart, searchEnd > textLength ? textLength : searchEnd);
            Intrinsics.checkNotNullExpressionValue(nearby, "substring(...)");
            // searchFrom is the last offset within nearby where an opening marker ending at or
            // before the cursor can start. openIndex is relative to nearby, so it is shifted back
            // by searchStart.
            int searchFrom = cursor - searchStart - before.length();
            int openIndex = StringsKt.lastIndexOf(nearby, before, searchFrom < 0 ? 0 : searchFrom, false);
            if (openIndex >= 0) {
                int openStart = searchStart + openIndex;
                int closeStart = StringsKt.indexOf(text, after, before.length() + openStart, false);
                // Unwraps only when the cursor lies between the end of the opening marker and the
                // start of the closing one. Example: in "** **" with the cursor at 3, openStart is
                // 0 and closeStart is 3. Removing (3, 5) and then (0, 2) leaves " ", and the
                // cursor moves to 3 - 2 = 1.
                if (closeStart >= 0 && after.length() + closeStart <= text.length()
                        && before.length() + openStart <= cursor && cursor <= closeStart) {
                    String stripped = StringsKt.removeRange(StringsKt.removeRange(text, closeStart, after.length() + closeStart).toString(), openStart, before.length() + openStart).toString();
                    int newCursor = RangesKt.coerceIn(cursor - before.length(), 0, stripped.length());
                    unwrapped = N0.z_2.b(value, stripped, x2.d_2.m(newCursor, newCursor), 4);
                }
            }
            if (unwrapped != null) {
                return unwrapped;
            }
        }
        // Plain wrap: an empty selection leaves the cursor between the two markers; otherwise the
        // same characters stay selected inside them. Example: "abc" fully selected with ** and **
        // gives "**abc**" with the selection (2, 5). Empty text gives "****" with the cursor at 2.
        String wrapped = StringsKt.replaceRange(text, start, end, before + selected + after).toString();
        N0.z_2 result;
        if (selected.length() == 0) {
            int cursor = before.length() + start;
            result = N0.z_2.b(value, wrapped, x2.d_2.m(cursor, cursor), 4);
        } else {
            int newStart = before.length() + start;
            int newEndBase = before.length() + start;
            result = N0.z_2.b(value, wrapped, x2.d_2.m(newStart, selected.length() + newEndBase), 4);
        }
        return result;
    }
}
