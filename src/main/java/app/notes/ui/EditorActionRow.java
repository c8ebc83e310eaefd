/*
 * Builds the editor's bottom controls from state holders that are handed in once and read again on
 * every pass. Each pass turns their current values into button labels and flags: rewrite mode and
 * result, note text, toolbar visibility, selection, height and the image list. Click handlers and
 * callbacks are action objects that capture those same holders together with the view model and
 * scope. The action returned by composer.K() is reused unless an input it is checked against
 * reports a change, so what an action captures depends on which inputs are checked. Output follows
 * a strict open and close order, with one scrolling row nested inside the outer row.
 */
package app.notes.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Set;

import app.editor.MarkdownToolbarKt;
import app.editor.NavigationType;
import app.notes.Note;
import app.notes2.NoteDetail;
import app.notes2.NotesViewModel;
import app.notes2.BraroZoUiState;
import app.notes2.AppScreen;
import app.ui.EditorComposables;
import app.ui.compose.AppComposablesKt;
import app.ui.compose.EditorIcons;
import app.ui.compose.NoteComposables;
import app.ui.icons.FormatIconsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Note editor action rows: rewrite and copy buttons, the optional format
 * toolbar, the picture row, the round action buttons and the notes panel.
 */
public final class EditorActionRow implements Function2<Object, Object, Object> {
    /**
     * Holds a RewriteKind or null. BULLETS or GRAMMAR replaces the matching button with K.c1_2.a,
     * and only null makes idle true.
     */
    public final N.c0_2 rewriteMode;
    /**
     * Holds a RewriteSnapshot or null. Its kind and afterText decide whether a rewrite button is
     * labelled Restore original.
     */
    public final N.c0_2 rewriteResult;
    /**
     * Holds an N0.z_2 whose a.a string is the note text used for the restore checks. The whole
     * value is also passed to the markdown toolbar.
     */
    public final N.c0_2 noteText;
    public final NotesViewModel viewModel;
    public final CoroutineScope scope;
    public final N.c0_2 editing;
    public final z0.L0_2 keyboard;
    public final e0.g_2 focusManager;
    public final Context context;
    public final d.h_2 cameraLauncher;
    public final Note note;
    public final BraroZoUiState uiState;
    public final boolean toolbarWithAudio;
    /**
     * Must not be null, because isEmpty() is called on it. An empty list hides the image row.
     */
    public final ArrayList images;
    public final N.c0_2 toolbarVisible;
    /**
     * Holds the Set handed to the markdown toolbar as its selection. SettingsCallback kind 2 is
     * built around this holder.
     */
    public final N.c0_2 selectedItems;
    /**
     * Every branch of invoke ends up passing this requester to KeyboardToggleAction, and to
     * ResetAction when the toolbar is shown.
     */
    public final e0.o_2 focusRequester;
    public final N.c0_2 toolbarMaxHeight;
    public final N.c0_2 selectedImage;
    public final N.c0_2 settingsShown;
    public final N.c0_2 pendingPhoto;
    /**
     * Both this holder and recordingText are handed to AudioFileCreator and TranscriptHandler, but
     * neither is among the inputs checked for them.
     */
    public final N.c0_2 recordingSelection;
    public final N.c0_2 recordingText;

    /**
     * The constructor only stores references. Every holder is read later inside invoke, so values
     * that change after construction still reach the next pass.
     */
    public EditorActionRow(
            N.c0_2 rewriteMode, N.c0_2 rewriteResult, N.c0_2 noteText,
            NotesViewModel viewModel, CoroutineScope scope, N.c0_2 editing,
            z0.L0_2 keyboard, e0.g_2 focusManager, Context context,
            d.h_2 cameraLauncher, Note note, BraroZoUiState uiState,
            boolean toolbarWithAudio, ArrayList images, N.c0_2 toolbarVisible,
            N.c0_2 selectedItems, e0.o_2 focusRequester, N.c0_2 toolbarMaxHeight,
            N.c0_2 selectedImage, N.c0_2 settingsShown, N.c0_2 pendingPhoto,
            N.c0_2 recordingSelection, N.c0_2 recordingText) {
        this.rewriteMode = rewriteMode;
        this.rewriteResult = rewriteResult;
        this.noteText = noteText;
        this.viewModel = viewModel;
        this.scope = scope;
        this.editing = editing;
        this.keyboard = keyboard;
        this.focusManager = focusManager;
        this.context = context;
        this.cameraLauncher = cameraLauncher;
        this.note = note;
        this.uiState = uiState;
        this.toolbarWithAudio = toolbarWithAudio;
        this.images = images;
        this.toolbarVisible = toolbarVisible;
        this.selectedItems = selectedItems;
        this.focusRequester = focusRequester;
        this.toolbarMaxHeight = toolbarMaxHeight;
        this.selectedImage = selectedImage;
        this.settingsShown = settingsShown;
        this.pendingPhoto = pendingPhoto;
        this.recordingSelection = recordingSelection;
        this.recordingText = recordingText;
    }

    /**
     * Emits one outer row: the two rewrite buttons, then a scrolling row with copy, format toggle,
     * toolbar and images, then settings, two round buttons and the notes panel. Each
     * composer.U call pairs with a composer.p(false), and each row node with a composer.p(true);
     * keep those pairs balanced when adding or moving branches.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        N.p_2 composer = (N.p_2) o1;
        // When the low two bits of the second argument equal 2 and composer.B() returns true, only
        // composer.P() runs and nothing below is emitted. Anything added to the else branch must
        // tolerate being skipped this way.
        if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The scroll state is obtained on every pass but attached only to the inner scrolling
            // row.
            o.C0_2 scrollState = V0.a_2.y(composer);
            Z.n_2 modifier = Z.n_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.b;
            // This value is also the bottom padding of the image row, so changing it moves
            // both.
            float rowPadding = 4;
            Z.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, 0.0F, rowPadding, 1);
            Z.g_2 centerVertically = Z.b_2.q;
            t.f_2 arrangement = t.m_2.c;
            // Row node setup runs in this order: policy, locals, key hash, then modifier. The key
            // hash is written only on first insertion or when the stored value differs. The
            // scrolling row below repeats the same sequence with its own values.
            t.y_2 rowPolicy = t.w_2.a(arrangement, centerVertically, composer, 48);
            int keyHash = composer.P;
            N.n0_2 locals = composer.m();
            Z.q_2 materialized = Z.a_2.d(composer, rowModifier);
            y0.i_2 constructor = y0.j_2.b;
            composer.Y();
            // composer.O_3 picks the node path: when it is true, composer.l gets the constructor,
            // otherwise composer.h0 runs. The same flag also forces the key-hash write below.
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            y0.h_2 setPolicy = y0.j_2.f;
            N.d_2.T(composer, setPolicy, rowPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            N.d_2.T(composer, setLocals, locals);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                B.c0_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            N.d_2.T(composer, setModifier, materialized);
            N.c0_2 rewriteMode = this.rewriteMode;
            RewriteKind mode = (RewriteKind) rewriteMode.getValue();
            RewriteKind bullets = RewriteKind.BULLETS;
            N.W_2 empty = N.l_2.a;
            N.c0_2 noteText = this.noteText;
            String emptyText = "";
            N.c0_2 rewriteResult = this.rewriteResult;
            NotesViewModel viewModel = this.viewModel;
            CoroutineScope scope = this.scope;
            // While a bullets rewrite is the current mode, K.c1_2.a (size 22, 6 vertical padding)
            // takes the button's place. The grammar button below follows the same pattern.
            if (mode == bullets) {
                composer.U(923712626);
                K.c1_2.a(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 6,
                        1), 22), 0L, 2, 0L, 0, composer, 390, 26);
                composer.p(false);
            } else {
                composer.U(924007436);
                RewriteSnapshot result = (RewriteSnapshot) rewriteResult.getValue();
                boolean restore;
                // The label reads "Restore original" only when two conditions hold. The last
                // result must be a bullets rewrite, and the note must still equal its afterText
                // after both pass through trimAndKeepNewline. A null afterText compares as "".
                // Once the trimmed texts differ, the label returns to "Rewrite as bullets".
                if ((result != null ? result.kind : null) == bullets) {
                    String current = AppComposablesKt.trimAndKeepNewline(((N0.z_2) noteText.getValue()).a.a);
                    // The result holder is read a second time instead of reusing result. Both
                    // reads happen in the same pass.
                    RewriteSnapshot latest = (RewriteSnapshot) rewriteResult.getValue();
                    String afterText;
                    if (latest != null) {
                        afterText = latest.afterText;
                    } else {
                        afterText = null;
                    }
                    if (Intrinsics.areEqual(current, AppComposablesKt.trimAndKeepNewline(afterText == null ? "" : afterText))) {
                        restore = true;
                    } else {
                        restore = false;
                    }
                } else {
                    restore = false;
                }
                m0.f_2 icon = EditorIcons.getBulletsIcon();
                // Worked case: result.kind is BULLETS and afterText is "- a\n- b". If the note
                // text comes out of trimAndKeepNewline equal to that, restore is true and the
                // label is Restore original. After one more typed character the two differ,
                // restore turns false and the label is Rewrite as bullets.
                String label = restore ? "Restore original" : "Rewrite as bullets";
                // idle is true only when no rewrite mode is set. Both rewrite buttons receive the
                // same value.
                boolean idle = (RewriteKind) rewriteMode.getValue() == null;
                // Size 40 with icon size 22 is shared by both rewrite buttons, the copy button and
                // the format toggle.
                float buttonSize = 40;
                composer.U(-1494194873);
                // The stored action is rebuilt when any of the three states, the view model or the
                // scope reports a change, or when only the empty marker is stored. Otherwise the
                // same RewriteAction is reused. The last constructor argument, 0 here and 1 for
                // grammar, is the only difference between the two buttons' actions.
                boolean statesChanged = composer.f(rewriteMode) | composer.f(rewriteResult);
                float iconSize = 22;
                boolean invalid = statesChanged | composer.f(noteText) | composer.h(viewModel) | composer.h(scope);
                Object action = composer.K();
                if (invalid || action == empty) {
                    // RewriteAction receives the three holders themselves, not their current
                    // values, along with the view model and scope.
                    action = new RewriteAction(viewModel, scope, rewriteMode, rewriteResult, noteText, 0);
                    composer.e0(action);
                }
                Function0 onClick = (Function0) action;
                composer.p(false);
                // restore fills the slot where the format toggle passes toolbarShown and the copy
                // button passes false. idle fills the next slot.
                NoteComposables.clickableIconWithBackground(icon, label, onClick, null, restore, idle, null, buttonSize,
                        iconSize, composer, 113246208, 72);
                composer.p(false);
            }
            // The grammar button is emitted after the bullets one whichever bullets branch ran.
            // Its own checks run on a fresh read of the mode.
            RewriteKind currentMode = (RewriteKind) rewriteMode.getValue();
            RewriteKind grammar = RewriteKind.GRAMMAR;
            if (currentMode == grammar) {
                composer.U(924927826);
                K.c1_2.a(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 6,
                        1), 22), 0L, 2, 0L, 0, composer, 390, 26);
                composer.p(false);
            } else {
                composer.U(925222202);
                RewriteSnapshot result = (RewriteSnapshot) rewriteResult.getValue();
                boolean restore;
                // Same restore rule as the bullets button, keyed on GRAMMAR.
                if ((result != null ? result.kind : null) == grammar) {
                    String current = AppComposablesKt.trimAndKeepNewline(((N0.z_2) noteText.getValue()).a.a);
                    RewriteSnapshot latest = (RewriteSnapshot) rewriteResult.getValue();
                    String afterText;
                    if (latest != null) {
                        afterText = latest.afterText;
                    } else {
                        afterText = null;
                    }
                    // Unlike the bullets check, the fallback here comes from the emptyText local;
                    // otherwise the comparison is the same.
                    if (Intrinsics.areEqual(current, AppComposablesKt.trimAndKeepNewline(afterText != null ? afterText : emptyText))) {
                        restore = true;
                    } else {
                        restore = false;
                    }
                } else {
                    restore = false;
                }
                m0.f_2 icon = EditorIcons.getGrammarIcon();
                String label = restore ? "Restore original" : "Fix grammar and spelling";
                boolean idle = (RewriteKind) rewriteMode.getValue() == null;
                float iconSize = 22;
                composer.U(-1494156121);
                boolean statesChanged = composer.f(rewriteMode) | composer.f(rewriteResult);
                float buttonSize = 40;
                boolean invalid = statesChanged | composer.f(noteText) | composer.h(viewModel) | composer.h(scope);
                Object action = composer.K();
                if (invalid || action == empty) {
                    // The checked inputs are the same as for the bullets action, so the two
                    // actions are rebuilt together.
                    action = new RewriteAction(viewModel, scope, rewriteMode, rewriteResult, noteText, 1);
                    composer.e0(action);
                }
                Function0 onClick = (Function0) action;
                composer.p(false);
                NoteComposables.clickableIconWithBackground(icon, label, onClick, null, restore, idle, null, buttonSize,
                        iconSize, composer, 113246208, 72);
                composer.p(false);
            }
            // This inner row scrolls with scrollState. It holds copy, the format toggle and
            // toolbar, and the images, and is closed by the composer.p(true) after the
            // images.
            Z.q_2 scrollModifier = V0.a_2.z(t.z_2.b(modifier).d(androidx.compose.foundation.layout.c_2.a), scrollState);
            // The inner node reuses the outer row's arrangement, alignment, constructor and four
            // setters. Only its policy, key hash, locals and modifier are computed fresh.
            t.y_2 scrollRowPolicy = t.w_2.a(arrangement, centerVertically, composer, 48);
            int scrollKeyHash = composer.P;
            N.n0_2 scrollLocals = composer.m();
            Z.q_2 scrollMaterialized = Z.a_2.d(composer, scrollModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            N.d_2.T(composer, setPolicy, scrollRowPolicy);
            N.d_2.T(composer, setLocals, scrollLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), scrollKeyHash)) {
                B.c0_2.n(scrollKeyHash, composer, scrollKeyHash, setKeyHash);
            }
            N.d_2.T(composer, setModifier, scrollMaterialized);
            // The copy icon is built once and cached.
            m0.f_2 copyIcon = AppComposablesKt.getContentCopyIcon();
            // The vector is built only while the shared field is null; every later composition
            // reuses the stored one. Path edits below therefore show only in a new process.
            // Coordinates lie in the 24 by 24 space given to the builder.
            if (copyIcon == null) {
                m0.e_2 builder = new m0.e_2("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = m0.G.a;
                g0.P_2 fill = new g0.P_2(g0.u_2.b);
                // The icon is made of three subpaths, each started with path.j and closed with
                // path.c.
                N.V0_2 path = new N.V0_2(1);
                path.j(16.0F, 1.0F);
                path.h(4.0F, 1.0F);
                path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.o(14.0F);
                path.g(2.0F);
                path.h(4.0F, 3.0F);
                path.g(12.0F);
                path.h(16.0F, 1.0F);
                path.c();
                path.j(19.0F, 5.0F);
                path.h(8.0F, 5.0F);
                path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.o(14.0F);
                path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.g(11.0F);
                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.h(21.0F, 7.0F);
                path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.c();
                path.j(19.0F, 21.0F);
                path.h(8.0F, 21.0F);
                path.h(8.0F, 7.0F);
                path.g(11.0F);
                path.o(14.0F);
                path.c();
                // All three subpaths go into the builder as one path with a single fill, so they
                // render in one color.
                m0.e_2.a(builder, path.d, 0, fill);
                copyIcon = builder.b();
                // The built vector is written back through the setter, which is what lets the null
                // check above skip rebuilding next time.
                AppComposablesKt.setContentCopyIcon(copyIcon);
            }
            composer.U(1186278851);
            boolean textChanged = composer.f(noteText);
            Context context = this.context;
            boolean copyChanged = textChanged | composer.h(context);
            Note note = this.note;
            // The copy action is rebuilt when noteText, context, note or the view model
            // changes, so it captures the current instances.
            boolean copyInvalid = copyChanged | composer.h(note) | composer.h(viewModel);
            Object copyAction = composer.K();
            if (copyInvalid || copyAction == empty) {
                copyAction = new ClipboardAction(context, note, viewModel, noteText);
                composer.e0(copyAction);
            }
            Function0 onCopy = (Function0) copyAction;
            composer.p(false);
            float buttonSize = 40;
            float iconSize = 22;
            // The copy button always passes false for both flags, so its look never depends on
            // rewrite or toolbar state.
            NoteComposables.clickableIconWithBackground(copyIcon, "Copy note text", onCopy, null, false, false, null,
                    buttonSize, iconSize, composer, 113246256, 120);
            composer.U(1186298115);
            N.c0_2 editing = this.editing;
            z0.L0_2 keyboard = this.keyboard;
            boolean toolbarWithAudio = this.toolbarWithAudio;
            e0.o_2 focusRequester = this.focusRequester;
            e0.o_2 focusTarget;
            // The format toggle and toolbar appear only when toolbarWithAudio is false. When it is
            // true, the copy button is followed directly by the images.
            if (!toolbarWithAudio) {
                m0.f_2 formatIcon = FormatIconsKt.getFormatToolbarIcon();
                N.c0_2 toolbarVisible = this.toolbarVisible;
                // The label comes from EditorComposables.isChecked, while the highlight flag reads
                // the holder directly. Both use the same toolbarVisible holder.
                String toolbarLabel = EditorComposables.isChecked(toolbarVisible) ? "Hide format toolbar" : "Show format toolbar";
                boolean toolbarShown = (Boolean) toolbarVisible.getValue();
                composer.U(1186311490);
                // Only a view model change rebuilds this action. A different toolbarVisible holder
                // alone does not rebuild it.
                boolean toggleChanged = composer.h(viewModel);
                Object toggleAction = composer.K();
                if (toggleChanged || toggleAction == empty) {
                    toggleAction = new SettingsToggle(viewModel, toolbarVisible, 4);
                    composer.e0(toggleAction);
                }
                Function0 onToggle = (Function0) toggleAction;
                composer.p(false);
                NoteComposables.clickableIconWithBackground(formatIcon, toolbarLabel, onToggle, null, toolbarShown, false,
                        null, buttonSize, iconSize, composer, 113246208, 104);
                // The markdown toolbar is emitted only while toolbarVisible is true. Its value,
                // selection and height callbacks write back into noteText, selectedItems and toolbarMaxHeight.
                if ((Boolean) toolbarVisible.getValue()) {
                    // textValue is read before any callback is built, so the toolbar gets this
                    // pass's text even when an older setter is reused.
                    N0.z_2 textValue = (N0.z_2) noteText.getValue();
                    composer.U(1186330870);
                    boolean valueChanged = composer.f(noteText);
                    Object valueCallback = composer.K();
                    if (valueChanged || valueCallback == empty) {
                        // Rebuilt only when noteText reports a change. Unlike the other toolbar
                        // callbacks, it does not check the view model.
                        valueCallback = new StateSetter(3, noteText);
                        composer.e0(valueCallback);
                    }
                    Function1 onValueChange = (Function1) valueCallback;
                    composer.p(false);
                    N.c0_2 selectedItems = this.selectedItems;
                    Set selected = (Set) selectedItems.getValue();
                    composer.U(1186335745);
                    boolean selectionChanged = composer.h(viewModel);
                    Object selectionCallback = composer.K();
                    if (selectionChanged || selectionCallback == empty) {
                        // Kind 2 here and kind 1 for the height callback. Both check only the view
                        // model, so a new selectedItems or toolbarMaxHeight holder alone keeps the
                        // old callback and the holder it captured.
                        selectionCallback = new SettingsCallback(viewModel, selectedItems, 2);
                        composer.e0(selectionCallback);
                    }
                    Function1 onSelectionChange = (Function1) selectionCallback;
                    composer.p(false);
                    composer.U(1186343728);
                    boolean focusChanged = composer.f(editing) | composer.f(keyboard);
                    Object focusAction = composer.K();
                    // Both paths assign focusRequester; they differ only in whether a new
                    // EditorFocusAction is stored. Across all branches focusTarget therefore
                    // always equals this.focusRequester, and the main round button below receives it.
                    if (!focusChanged && focusAction != empty) {
                        focusTarget = focusRequester;
                    } else {
                        focusTarget = focusRequester;
                        // ResetAction captures focusRequester, keyboard and editing, but only
                        // editing and keyboard are checked to rebuild it.
                        focusAction = new ResetAction(focusTarget, keyboard, editing, 1);
                        composer.e0(focusAction);
                    }
                    Function0 onFocus = (Function0) focusAction;
                    composer.p(false);
                    N.c0_2 toolbarMaxHeight = this.toolbarMaxHeight;
                    // toolbarMaxHeight must hold a Number. intValue() truncates a long outside int range
                    // before it reaches the toolbar.
                    int maxHeight = ((Number) toolbarMaxHeight.getValue()).intValue();
                    composer.U(1186360036);
                    boolean heightChanged = composer.h(viewModel);
                    Object heightCallback = composer.K();
                    if (heightChanged || heightCallback == empty) {
                        heightCallback = new SettingsCallback(viewModel, toolbarMaxHeight, 1);
                        composer.e0(heightCallback);
                    }
                    Function1 onMaxHeightChange = (Function1) heightCallback;
                    composer.p(false);
                    MarkdownToolbarKt.MarkdownEditorBody(textValue, onValueChange, selected, onSelectionChange, null, onFocus,
                            true, maxHeight, onMaxHeightChange, composer, 1572864, 16);
                } else {
                    focusTarget = focusRequester;
                }
            } else {
                focusTarget = focusRequester;
            }
            // Pairs with composer.U(1186298115). It runs whether the toolbar was emitted, hidden
            // by toolbarVisible or skipped by toolbarWithAudio.
            composer.p(false);
            composer.U(1186373261);
            ArrayList images = this.images;
            // The image row is emitted only for a non-empty list. Its callback is rebuilt
            // when composer.h reports the list changed.
            if (!images.isEmpty()) {
                composer.U(1186378117);
                boolean listChanged = composer.h(images);
                Object imageCallback = composer.K();
                if (listChanged || imageCallback == empty) {
                    // ListCallbacks kind 1 also captures the selectedImage holder, which is not
                    // checked. A new selectedImage holder alone keeps the old callback.
                    imageCallback = new ListCallbacks(images, 1, selectedImage);
                    composer.e0(imageCallback);
                }
                Function1 onImage = (Function1) imageCallback;
                composer.p(false);
                EditorComposables.showImageRow(images, onImage,
                        androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 6, 0.0F, rowPadding, 5), 44, 0.0F, false,
                        composer, 200064);
            }
            // Pairs with composer.U(1186373261). It runs even for an empty list, when the image
            // group holds nothing.
            composer.p(false);
            // This closes the scrolling row. The settings button, the two round buttons and the
            // notes panel that follow sit in the outer row.
            composer.p(true);
            composer.U(-1494016672);
            Object settingsAction = composer.K();
            // No inputs are checked here, so the action is built once and keeps the
            // settingsShown holder from the first composition.
            if (settingsAction == empty) {
                settingsAction = new SetFlagAction(10, settingsShown);
                composer.e0(settingsAction);
            }
            Function0 onSettings = (Function0) settingsAction;
            composer.p(false);
            float actionSize = 44;
            // The settings button gets only its action and the 44 size. Everything it shows comes
            // from EditorComposables.settingsButton itself.
            EditorComposables.settingsButton(onSettings, null, actionSize, composer, 390);
            float spacing = 8;
            // Spacers of 8 separate the 44-sized settings and round buttons.
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
            composer.U(-1494009846);
            // The action is rebuilt when editing, keyboard or focusManager changes. focusTarget
            // is not checked, which holds only because it is always this.focusRequester.
            boolean keyboardChanged = composer.f(editing) | composer.f(keyboard);
            e0.g_2 focusManager = this.focusManager;
            boolean keyboardInvalid = keyboardChanged | composer.h(focusManager);
            Object keyboardAction = composer.K();
            if (keyboardInvalid || keyboardAction == empty) {
                // The action gets focusTarget from the toolbar branches above, so moving this
                // block before them would leave focusTarget unassigned.
                keyboardAction = new KeyboardToggleAction(keyboard, focusManager, focusTarget, editing);
                composer.e0(keyboardAction);
            }
            Function0 onKeyboardToggle = (Function0) keyboardAction;
            composer.p(false);
            Z.q_2 actionModifier = androidx.compose.foundation.layout.c_2.j(modifier, actionSize);
            N.X0_2 colorScheme = K.P_2.a;
            // The container color is read through composer.k(colorScheme) here. The camera button
            // reads it again rather than reusing this local.
            long containerColor = ((K.N_2) composer.k(colorScheme)).h;
            float elevation = 2;
            float pressedElevation = 3;
            // The content reads editing through StateContent(3, ...). Both round buttons use
            // container color h from the same scheme, with elevation 2 and 3.
            K.t0_2.a(onKeyboardToggle, actionModifier, null, containerColor, 0L, K.j0_2.a(elevation, pressedElevation, 12), null,
                    V.f_2.b(1682366072, new ActionButtonsLambda(3, editing), composer), composer, 12582960, 84);
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
            composer.U(-1493973799);
            boolean contextChanged = composer.h(context);
            d.h_2 cameraLauncher = this.cameraLauncher;
            // LaunchAction also captures pendingPhoto, which is not checked. A new pendingPhoto holder
            // alone does not rebuild it.
            boolean cameraInvalid = contextChanged | composer.h(cameraLauncher) | composer.h(viewModel);
            Object cameraAction = composer.K();
            if (cameraInvalid || cameraAction == empty) {
                cameraAction = new LaunchAction(context, cameraLauncher, viewModel, pendingPhoto);
                composer.e0(cameraAction);
            }
            Function0 onCamera = (Function0) cameraAction;
            composer.p(false);
            // The camera button's content is the fixed ComposableLambdas.takePhotoLabel, so unlike
            // the keyboard button it reads no holder.
            K.t0_2.a(onCamera, androidx.compose.foundation.layout.c_2.j(modifier, actionSize), null,
                    ((K.N_2) composer.k(colorScheme)).h, 0L, K.j0_2.a(elevation, pressedElevation, 12), null,
                    ComposableLambdas.takePhotoLabel, composer, 12582960, 84);
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
            // This is read from viewModel.settings on every pass through this branch.
            String groqApiKey = viewModel.settings.getGroqApiKey();
            composer.U(-1493951308);
            // The file creator and transcript handlers depend on noteText and are rebuilt when it
            // changes. The file store and error handlers track only the view model and note.
            boolean creatorInvalid = composer.f(noteText) | composer.h(viewModel) | composer.h(note);
            Object fileCreator = composer.K();
            N.c0_2 recordingSelection = this.recordingSelection;
            N.c0_2 recordingText = this.recordingText;
            if (creatorInvalid || fileCreator == empty) {
                // The trailing null is a fixed constructor argument, the same one
                // TranscriptHandler takes.
                fileCreator = new AudioFileCreator(viewModel, note, noteText, recordingSelection, recordingText, null);
                composer.e0(fileCreator);
            }
            kotlin.jvm.functions.Function1 createFile = (kotlin.jvm.functions.Function1) fileCreator;
            composer.p(false);
            composer.U(-1493939271);
            boolean storeInvalid = composer.h(viewModel) | composer.h(note);
            Object fileStore = composer.K();
            if (storeInvalid || fileStore == empty) {
                // The store handler takes note first and the view model last, with a null between
                // them. It is not checked against noteText.
                fileStore = new RecordingFileStore(note, null, viewModel);
                composer.e0(fileStore);
            }
            kotlin.jvm.functions.Function3 storeFile = (kotlin.jvm.functions.Function3) fileStore;
            composer.p(false);
            composer.U(-1493932699);
            boolean transcriptInvalid = composer.f(noteText) | composer.h(viewModel) | composer.h(note);
            Object transcriptHandler = composer.K();
            if (transcriptInvalid || transcriptHandler == empty) {
                transcriptHandler = new TranscriptHandler(viewModel, note, recordingSelection, recordingText, noteText, null);
                composer.e0(transcriptHandler);
            }
            kotlin.jvm.functions.Function2 onTranscribed = (kotlin.jvm.functions.Function2) transcriptHandler;
            composer.p(false);
            composer.U(-1493881861);
            boolean errorInvalid = composer.h(viewModel) | composer.h(note);
            Object errorHandler = composer.K();
            if (errorInvalid || errorHandler == empty) {
                // Kind 2 of the same ListCallbacks class used for images, here capturing the view
                // model and note as the error handler.
                errorHandler = new ListCallbacks(viewModel, 2, note);
                composer.e0(errorHandler);
            }
            Function1 onError = (Function1) errorHandler;
            composer.p(false);
            // The panel always gets NavigationType.RAIL, whatever the screen.
            NavigationType rail = NavigationType.RAIL;
            // The panel's last flag is true only when the screen content is a NoteDetail
            // with autoRecord set. Any other content, or null, gives false.
            AppScreen content = uiState.screen;
            NoteDetail noteContent;
            if (content instanceof NoteDetail) {
                noteContent = (NoteDetail) content;
            } else {
                noteContent = null;
            }
            // The argument after onError is always null. The key read above is passed as it
            // stands, including when it is empty.
            AppComposablesKt.notesPanel(groqApiKey, createFile, storeFile, onTranscribed, onError, null, rail,
                    noteContent != null && noteContent.autoRecord, composer, 1572864, 32);
            // Closes the outer row opened at the top.
            composer.p(true);
        }
        // Returned on both the skipped and the emitting path.
        return Unit.INSTANCE;
    }
}
