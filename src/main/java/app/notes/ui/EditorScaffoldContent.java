/*
 * Composes the editor screen inside the scaffold padding as one row. That row holds a column and,
 * after it, the bottom bar. The column contains, in order: an optional format toggle row with its
 * format body, an audio block when recordings exist, a status row chosen by the note's status, and
 * the bordered box holding EditorContent. Each callback is cached under its own key checks and
 * rebuilt only when one of them reports a change. Children read and write the same N.c0_2 holders
 * passed in here. Nodes open and close in strict nesting, and each optional section sits in its
 * own group, so sections never trade places.
 */
package app.notes.ui;

import K.B2_2;
import K.I2;
import K.J2;
import K.U1_2;
import K.u2_2;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Scaffold content of the note editor: format toolbar, audio player, transcription status,
 * the text editor and the bottom bar.
 */
public final class EditorScaffoldContent implements Function3<Object, Object, Object, Object> {
    /**
     * Gates only the format toggle row and its body; the audio block ignores it and depends on
     * recordings alone. It is also passed through to EditorActionRow.
     */
    public final boolean toolbarWithAudio;
    public final N.c0_2 editorValue;
    public final app.notes2.NotesViewModel viewModel;
    public final N.c0_2 editing;
    public final z0.L0_2 keyboard;
    /**
     * The audio block is drawn only when this list is non-empty. Its size bounds the Next button
     * and switches the label between the plain and the numbered form. The playback and retry
     * callbacks take it both as a check and as an argument.
     */
    public final ArrayList recordings;
    public final app.notes.Note note;
    /**
     * Makes the field read-only whenever it is true, whatever editing holds. It is also captured
     * by ScrollToCaret and passed to EditorContent, and it is one of the scroll effect's key
     * checks.
     */
    public final boolean isBusy;
    /**
     * Shared with EditorContent, whose layout setter writes into it. This class only reads its
     * value, for the scroll effect.
     */
    public final N.c0_2 layoutResult;
    public final N.c0_2 isFormatToolbarOpen;
    public final N.c0_2 selectedFormats;
    public final e0.o_2 focusRequester;
    /**
     * Written through the slider's drag callback and handed to the finish callback. Both callbacks
     * also take position.
     */
    public final N.c0_2 seekTarget;
    /**
     * Read as a long and converted to the slider's float value. It is also passed to every
     * playback DictationTask.
     */
    public final N.c0_2 position;
    public final app.dictation.SegmentPlayer playbackController;
    public final N.c0_2 isAudioExpanded;
    /**
     * Holds a PlaybackState. PLAYING selects the pause icon and label, and IDLE disables the
     * slider; every other state shows Play and allows seeking.
     */
    public final N.c0_2 playbackState;
    /**
     * Index into recordings. The code treats 0 as the first recording and recordings.size() - 1 as
     * the last.
     */
    public final N.c0_2 currentIndex;
    /**
     * Read as a long. Values below 1 are raised to 1 for the slider maximum.
     */
    public final N.c0_2 duration;
    /**
     * While true, the retry button is disabled. It is also one of the retry callback's checks and
     * is passed to the button content lambda.
     */
    public final N.c0_2 retrying;
    public final CoroutineScope scope;
    public final Context context;
    /**
     * Passed only to EditorContent, as the field's enabled flag. It does not affect readOnly.
     */
    public final boolean isEditorEnabled;
    public final N.c0_2 rewriteMode;
    public final N.c0_2 rewriteResult;
    public final e0.g_2 focusManager;
    public final d.h_2 cameraLauncher;
    public final app.notes2.BraroZoUiState uiState;
    public final ArrayList images;
    /**
     * Like selectedImage, settingsShown, pendingPhoto, recordingSelection and recordingText below,
     * this holder is only passed on to EditorActionRow.
     */
    public final N.c0_2 toolbarMaxHeight;
    public final N.c0_2 selectedImage;
    public final N.c0_2 settingsShown;
    public final N.c0_2 pendingPhoto;
    public final N.c0_2 recordingSelection;
    public final N.c0_2 recordingText;

    /**
     * All values are stored as given. The callbacks built in h capture them and are cached by key,
     * so passing a new state object rebuilds only the callbacks keyed on it.
     */
    public EditorScaffoldContent(boolean toolbarWithAudio, N.c0_2 editorValue, app.notes2.NotesViewModel viewModel, N.c0_2 editing, z0.L0_2 keyboard, ArrayList recordings, app.notes.Note note, boolean isBusy, N.c0_2 layoutResult, N.c0_2 isFormatToolbarOpen, N.c0_2 selectedFormats, e0.o_2 focusRequester, N.c0_2 seekTarget, N.c0_2 position, app.dictation.SegmentPlayer playbackController, N.c0_2 isAudioExpanded, N.c0_2 playbackState, N.c0_2 currentIndex, N.c0_2 duration, N.c0_2 retrying, CoroutineScope scope, Context context, boolean isEditorEnabled, N.c0_2 rewriteMode, N.c0_2 rewriteResult, e0.g_2 focusManager, d.h_2 cameraLauncher, app.notes2.BraroZoUiState uiState, ArrayList images, N.c0_2 toolbarMaxHeight, N.c0_2 selectedImage, N.c0_2 settingsShown, N.c0_2 pendingPhoto, N.c0_2 recordingSelection, N.c0_2 recordingText) {
        this.toolbarWithAudio = toolbarWithAudio;
        this.editorValue = editorValue;
        this.viewModel = viewModel;
        this.editing = editing;
        this.keyboard = keyboard;
        this.recordings = recordings;
        this.note = note;
        this.isBusy = isBusy;
        this.layoutResult = layoutResult;
        this.isFormatToolbarOpen = isFormatToolbarOpen;
        this.selectedFormats = selectedFormats;
        this.focusRequester = focusRequester;
        this.seekTarget = seekTarget;
        this.position = position;
        this.playbackController = playbackController;
        this.isAudioExpanded = isAudioExpanded;
        this.playbackState = playbackState;
        this.currentIndex = currentIndex;
        this.duration = duration;
        this.retrying = retrying;
        this.scope = scope;
        this.context = context;
        this.isEditorEnabled = isEditorEnabled;
        this.rewriteMode = rewriteMode;
        this.rewriteResult = rewriteResult;
        this.focusManager = focusManager;
        this.cameraLauncher = cameraLauncher;
        this.uiState = uiState;
        this.images = images;
        this.toolbarMaxHeight = toolbarMaxHeight;
        this.selectedImage = selectedImage;
        this.settingsShown = settingsShown;
        this.pendingPhoto = pendingPhoto;
        this.recordingSelection = recordingSelection;
        this.recordingText = recordingText;
    }

    /**
     * Builds the editor content inside the scaffold padding: a column with toolbar, audio,
     * transcription status and editor, followed by the bottom bar. Every path returns the same
     * value.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        t.T_2 padding = (t.T_2) paddingArg;
        N.p_2 composer = (N.p_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        // Throws if padding is null, before any flag work or node opens.
        Intrinsics.checkNotNullParameter(padding, "padding");
        // The low bits hold padding's change state only when the caller filled them in. Zero means
        // unknown, so padding is checked here and 4 or 2 is set; the skip test below treats 2 as
        // unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.f(padding) ? 4 : 2;
        }
        // Skipping needs flags & 19 to equal 18, meaning the value-2 bit (padding unchanged) and
        // the value-16 bit are set and the value-1 bit is clear. So flags 18 may skip when
        // composer.B() also agrees. Flags 20 (padding changed) or 19 always draw the content.
        if ((flags & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            // editorScroll and density are read before any node opens because ScrollToCaret and
            // EditorContent use them further down.
            o.C0_2 editorScroll = V0.a_2.y(composer);
            T0.b_2 density = (T0.b_2) composer.k(z0.i0_2.f);
            Z.q_2 modifier = Z.n_2.a;
            // The scaffold padding is applied once, to the root row, so the column and the bottom
            // bar both sit inside it.
            Z.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, padding);
            t.d_2 start = t.m_2.a;
            t.Z_2 rootRowPolicy = t.Y_2.a(start, Z.b_2.m, composer, 0);
            // The key hash and local map are read before the node opens and written into it
            // afterwards. The key-hash write depends on the same O_3 test that chooses between l
            // and h0.
            int rootKeyHash = composer.P;
            N.n0_2 rootLocalMap = composer.m();
            Z.q_2 rootNodeModifier = Z.a_2.d(composer, paddedModifier);
            y0.k_2.c.getClass();
            y0.i_2 nodeConstructor = y0.j_2.b;
            // Y() starts the node, and O_3 then selects either l with the constructor or h0. The
            // writes that follow must come after this choice, and every later node opens with this
            // same sequence.
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            N.d_2.T(composer, setMeasurePolicy, rootRowPolicy);
            y0.h_2 setLocalMap = y0.j_2.e;
            N.d_2.T(composer, setLocalMap, rootLocalMap);
            y0.h_2 setKeyHash = y0.j_2.g;
            // The key hash is written on first insertion or when the stored value differs. Every
            // node below repeats this order: measure policy, local map, key hash, modifier.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rootKeyHash)) {
                B.c0_2.n(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            N.d_2.T(composer, setModifier, rootNodeModifier);
            t.b0_2 rowScope = t.b0_2.a;
            // The column uses the row-scope call b with true, the same call the Format and Audio
            // labels use, and then adds c_2.b.
            Z.q_2 columnModifier = rowScope.b(modifier, true).d(androidx.compose.foundation.layout.c_2.b);
            t.f_2 top = t.m_2.c;
            Z.g_2 startAlignment = Z.b_2.p;
            // top and startAlignment are kept in locals because the audio column builds its
            // vertical policy from the same pair.
            t.y_2 columnPolicy = t.w_2.a(top, startAlignment, composer, 0);
            int columnKeyHash = composer.P;
            N.n0_2 columnLocalMap = composer.m();
            Z.q_2 columnNodeModifier = Z.a_2.d(composer, columnModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            N.d_2.T(composer, setMeasurePolicy, columnPolicy);
            N.d_2.T(composer, setLocalMap, columnLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                B.c0_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            N.d_2.T(composer, setModifier, columnNodeModifier);
            // Every optional section below sits under its own numeric key, so showing or hiding
            // one section does not change the keys of the others.
            composer.U(1132284447);
            Z.h_2 centerVertically = Z.b_2.n;
            N.W_2 empty = N.l_2.a;
            N.c0_2 editorValue = this.editorValue;
            boolean toolbarWithAudio = this.toolbarWithAudio;
            app.notes2.NotesViewModel viewModel = this.viewModel;
            N.c0_2 editing = this.editing;
            z0.L0_2 keyboard = this.keyboard;
            N.c0_2 isFormatToolbarOpen = this.isFormatToolbarOpen;
            N.c0_2 selectedFormats = this.selectedFormats;
            e0.o_2 focusRequester = this.focusRequester;
            // When toolbarWithAudio is false, group 1132284447 is still opened and closed with
            // nothing inside, so the groups after it keep their positions.
            if (toolbarWithAudio) {
                // Takes 8 and 2, the same values the audio column uses as horizontalPadding and
                // verticalPadding.
                Z.q_2 toolbarRowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 8, 2);
                t.Z_2 toolbarRowPolicy = t.Y_2.a(start, centerVertically, composer, 48);
                int toolbarKeyHash = composer.P;
                N.n0_2 toolbarLocalMap = composer.m();
                Z.q_2 toolbarNodeModifier = Z.a_2.d(composer, toolbarRowModifier);
                composer.Y();
                if (composer.O_3) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                N.d_2.T(composer, setMeasurePolicy, toolbarRowPolicy);
                N.d_2.T(composer, setLocalMap, toolbarLocalMap);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), toolbarKeyHash)) {
                    B.c0_2.n(toolbarKeyHash, composer, toolbarKeyHash, setKeyHash);
                }
                N.d_2.T(composer, setModifier, toolbarNodeModifier);
                m0.f_2 toolbarIcon = K1.n_2.B();
                // The label comes from q0.c_2.o applied to the holder. The flag passed to the
                // button reads getValue directly.
                String toolbarLabel = q0.c_2.o(isFormatToolbarOpen) ? "Hide format toolbar" : "Show format toolbar";
                boolean toolbarOpen = (Boolean) isFormatToolbarOpen.getValue();
                composer.U(-1494928687);
                // Only viewModel is checked, so a new isFormatToolbarOpen holder on its own keeps
                // the earlier toggle.
                boolean toggleToolbarChanged = composer.h(viewModel);
                Object toggleToolbarValue = composer.K();
                if (toggleToolbarChanged || toggleToolbarValue == empty) {
                    // SettingsToggle's trailing number picks what it toggles: 1 here for the
                    // format toolbar, 2 and 3 below for audio expansion.
                    toggleToolbarValue = new SettingsToggle(viewModel, isFormatToolbarOpen, 1);
                    composer.e0(toggleToolbarValue);
                }
                Function0 onToggleToolbar = (Function0) toggleToolbarValue;
                composer.p(false);
                a.a_2.a(toolbarIcon, toolbarLabel, onToggleToolbar, null, toolbarOpen, false, null, 0.0F, 0.0F, composer, 0, 488);
                H0.J_2 formatLabelStyle = ((I2) composer.k(J2.a)).n;
                long formatLabelColor = ((K.N_2) composer.k(K.P_2.a)).s;
                B2_2.b("Format", rowScope.b(modifier, true), formatLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, formatLabelStyle,
                        composer, 6, 0, 65528);
                // Ends the toggle row. The format body below is therefore placed in the column
                // under the row, not inside it.
                composer.p(true);
                // The format toolbar body needs both toolbarWithAudio and an open
                // isFormatToolbarOpen. The toggle row itself shows whenever toolbarWithAudio is
                // true.
                if ((Boolean) isFormatToolbarOpen.getValue()) {
                    N0.z_2 value = (N0.z_2) editorValue.getValue();
                    composer.U(1132327512);
                    // Built with the same mode 0 and the same holder as EditorContent's
                    // onValueChange, so the format body and the field write editorValue through
                    // the same kind of setter.
                    boolean editorValueChanged = composer.f(editorValue);
                    Object setEditorValue = composer.K();
                    if (editorValueChanged || setEditorValue == empty) {
                        setEditorValue = new StateSetter(0, editorValue);
                        composer.e0(setEditorValue);
                    }
                    Function1 onValueChange = (Function1) setEditorValue;
                    composer.p(false);
                    // formats is read from selectedFormats on every pass. The SettingsCallback
                    // built with 0 that receives changes is keyed only on viewModel.
                    Set formats = (Set) selectedFormats.getValue();
                    composer.U(1132331851);
                    boolean formatsCallbackChanged = composer.h(viewModel);
                    Object formatsCallbackValue = composer.K();
                    if (formatsCallbackChanged || formatsCallbackValue == empty) {
                        formatsCallbackValue = new SettingsCallback(viewModel, selectedFormats, 0);
                        composer.e0(formatsCallbackValue);
                    }
                    Function1 onFormatsChange = (Function1) formatsCallbackValue;
                    composer.p(false);
                    composer.U(1132338786);
                    // Only editing and keyboard are checked; focusRequester is captured without a
                    // check.
                    boolean resetChanged = composer.f(editing) | composer.f(keyboard);
                    Object resetValue = composer.K();
                    if (resetChanged || resetValue == empty) {
                        resetValue = new ResetAction(focusRequester, keyboard, editing, 0);
                        composer.e0(resetValue);
                    }
                    Function0 onReset = (Function0) resetValue;
                    composer.p(false);
                    app.editor.MarkdownToolbarKt.MarkdownEditorBody(value, onValueChange, formats, onFormatsChange, null, onReset, false, 0, null, composer, 1572864, 400);
                }
            }
            // Closes the toolbar group whether or not the toolbar branch ran, so the group stays
            // balanced on both paths.
            composer.p(false);
            composer.U(1132356980);
            ArrayList recordings = this.recordings;
            // The whole audio block, header included, is drawn only when recordings is not empty.
            // currentIndex is read only inside this block, so an empty list never reads the index.
            if (!recordings.isEmpty()) {
                // horizontalPadding 8 is reused for the slider, and verticalPadding 2 for the
                // header row.
                float horizontalPadding = 8;
                float verticalPadding = 2;
                Z.q_2 audioColumnModifier = androidx.compose.foundation.layout.a_2.k(modifier, horizontalPadding, verticalPadding);
                t.y_2 audioColumnPolicy = t.w_2.a(top, startAlignment, composer, 0);
                int audioColumnKeyHash = composer.P;
                N.n0_2 audioColumnLocalMap = composer.m();
                Z.q_2 audioColumnNodeModifier = Z.a_2.d(composer, audioColumnModifier);
                composer.Y();
                if (composer.O_3) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                N.d_2.T(composer, setMeasurePolicy, audioColumnPolicy);
                N.d_2.T(composer, setLocalMap, audioColumnLocalMap);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), audioColumnKeyHash)) {
                    B.c0_2.n(audioColumnKeyHash, composer, audioColumnKeyHash, setKeyHash);
                }
                N.d_2.T(composer, setModifier, audioColumnNodeModifier);
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                composer.U(-1494870440);
                boolean toggleAudioChanged = composer.h(viewModel);
                Object toggleAudioValue = composer.K();
                // isAudioExpanded is read into a local before the check, but only viewModel is a
                // key.
                N.c0_2 isAudioExpanded = this.isAudioExpanded;
                if (toggleAudioChanged || toggleAudioValue == empty) {
                    // The header row click (mode 2) and the expand button (mode 3) both toggle
                    // isAudioExpanded through SettingsToggle. These callbacks are keyed only on
                    // viewModel.
                    toggleAudioValue = new SettingsToggle(viewModel, isAudioExpanded, 2);
                    composer.e0(toggleAudioValue);
                }
                Function0 onToggleAudio = (Function0) toggleAudioValue;
                composer.p(false);
                // The whole header row is clickable across the full width and toggles the same
                // state as the expand button.
                Z.q_2 clickableHeader = androidx.compose.foundation.a_2.d(fillMaxWidth, false, null, null, onToggleAudio, 7);
                // smallPadding 4 is reused for the header row, the space after the audio icon and
                // the controls row.
                float smallPadding = 4;
                Z.q_2 headerModifier = androidx.compose.foundation.layout.a_2.k(clickableHeader, smallPadding, verticalPadding);
                t.Z_2 headerRowPolicy = t.Y_2.a(start, centerVertically, composer, 48);
                int headerKeyHash = composer.P;
                N.n0_2 headerLocalMap = composer.m();
                Z.q_2 headerNodeModifier = Z.a_2.d(composer, headerModifier);
                composer.Y();
                if (composer.O_3) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                N.d_2.T(composer, setMeasurePolicy, headerRowPolicy);
                N.d_2.T(composer, setLocalMap, headerLocalMap);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), headerKeyHash)) {
                    B.c0_2.n(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                N.d_2.T(composer, setModifier, headerNodeModifier);
                m0.f_2 audioIcon = K1.n_2.u();
                N.X0_2 localColorScheme = K.P_2.a;
                long audioIconTint = ((K.N_2) composer.k(localColorScheme)).s;
                K.z0_2.a(audioIcon, null,
                        androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.n(modifier, 0.0F,
                        0.0F, smallPadding, 0.0F, 11), 16), audioIconTint, composer, 432, 0);
                // recordingCount is at least 1 here, because the block runs only for a non-empty
                // list.
                int recordingCount = recordings.size();
                N.c0_2 currentIndex = this.currentIndex;
                // An index is shown only with more than one recording. It passes currentIndex + 1
                // together with recordings.size(), so index 0 of 3 recordings shows as the first
                // of three rather than the zeroth.
                String audioLabel = recordingCount > 1
                        ? B.c0_2.e(((Number) currentIndex.getValue()).intValue() + 1, recordings.size(), "Audio \u00b7 ", "/") : "Audio";
                H0.J_2 audioLabelStyle = ((I2) composer.k(J2.a)).n;
                long audioLabelColor = ((K.N_2) composer.k(localColorScheme)).s;
                B2_2.b(audioLabel, rowScope.b(modifier, true), audioLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, audioLabelStyle, composer,
                        0, 0, 65528);
                N.c0_2 playbackState = this.playbackState;
                // playbackState is read once for the icon and again for the label. Both reads
                // compare against PLAYING, so icon and label switch on the same test.
                PlaybackState headerState = (PlaybackState) playbackState.getValue();
                PlaybackState playing = PlaybackState.PLAYING;
                m0.f_2 headerPlayIcon = headerState == playing ? x2.d_2.P() : a.a_2.B();
                PlaybackState headerLabelState = (PlaybackState) playbackState.getValue();
                // pauseOrPlay is declared outside the expanded block because the controls row
                // reuses it. It starts as "Pause" and becomes "Play" there only when the state is
                // not PLAYING, matching the header label's rule.
                String pauseOrPlay = "Pause";
                String headerPlayLabel = headerLabelState == playing ? "Pause" : "Play";
                composer.U(1185596015);
                boolean playbackStateChanged = composer.f(playbackState);
                app.dictation.SegmentPlayer playbackController = this.playbackController;
                // The header play callback is rebuilt when the state, controller, recordings,
                // index, position or duration changes, the same keys the controls play callback
                // uses.
                boolean headerPlayChanged = playbackStateChanged | composer.h(playbackController) | composer.h(recordings) | composer.f(currentIndex);
                N.c0_2 position = this.position;
                boolean headerPlayChanged2 = headerPlayChanged | composer.f(position);
                N.c0_2 duration = this.duration;
                boolean headerPlayChanged3 = headerPlayChanged2 | composer.f(duration);
                Object headerPlayValue = composer.K();
                if (headerPlayChanged3 || headerPlayValue == empty) {
                    // The trailing number picks DictationTask's behaviour: 3 here for the header
                    // play button, 1 for the controls play button, 0 for previous and 2 for next.
                    // Previous and next pass currentIndex first, while both play variants pass
                    // playbackController first. Keep each argument order with its number.
                    headerPlayValue = new DictationTask(playbackController, playbackState, recordings, currentIndex, position, duration, 3);
                    composer.e0(headerPlayValue);
                }
                Function0 onHeaderPlay = (Function0) headerPlayValue;
                composer.p(false);
                // The header button passes false in both flag positions. Previous and Next pass
                // hasPrevious and hasNext in the second position instead.
                a.a_2.a(headerPlayIcon, headerPlayLabel, onHeaderPlay, null, false, false, null, 0.0F, 0.0F, composer, 0, 504);
                m0.f_2 expandIcon;
                // Icon vectors are built once and cached in their static fields.
                if ((Boolean) isAudioExpanded.getValue()) {
                    expandIcon = x2.l_2.d;
                    if (expandIcon == null) {
                        m0.e_2 builder = new m0.e_2("Filled.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = m0.G.a;
                        long black = g0.u_2.b;
                        g0.P_2 fill = new g0.P_2(black);
                        ArrayList pathNodes = new ArrayList<>(32);
                        pathNodes.add(new m0.n_2(12.0F, 8.0F));
                        pathNodes.add(new m0.u_2(-6.0F, 6.0F));
                        pathNodes.add(new m0.u_2(1.41F, 1.41F));
                        pathNodes.add(new m0.m_2(12.0F, 10.83F));
                        pathNodes.add(new m0.u_2(4.59F, 4.58F));
                        pathNodes.add(new m0.m_2(18.0F, 14.0F));
                        pathNodes.add(m0.j_2.c);
                        m0.e_2.a(builder, pathNodes, 0, fill);
                        expandIcon = builder.b();
                        x2.l_2.d = expandIcon;
                    }
                } else {
                    expandIcon = K1.n_2.c;
                    if (expandIcon == null) {
                        m0.e_2 builder = new m0.e_2("Filled.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = m0.G.a;
                        long black = g0.u_2.b;
                        g0.P_2 fill = new g0.P_2(black);
                        ArrayList pathNodes = new ArrayList<>(32);
                        pathNodes.add(new m0.n_2(16.59F, 8.59F));
                        pathNodes.add(new m0.m_2(12.0F, 13.17F));
                        pathNodes.add(new m0.m_2(7.41F, 8.59F));
                        pathNodes.add(new m0.m_2(6.0F, 10.0F));
                        pathNodes.add(new m0.u_2(6.0F, 6.0F));
                        pathNodes.add(new m0.u_2(6.0F, -6.0F));
                        pathNodes.add(m0.j_2.c);
                        m0.e_2.a(builder, pathNodes, 0, fill);
                        expandIcon = builder.b();
                        K1.n_2.c = expandIcon;
                    }
                }
                // The label reads isAudioExpanded again, so icon and label follow the same holder.
                String expandLabel = ((Boolean) isAudioExpanded.getValue()).booleanValue() ? "Collapse audio" : "Expand audio";
                composer.U(1185615863);
                boolean toggleExpandChanged = composer.h(viewModel);
                Object toggleExpandValue = composer.K();
                if (toggleExpandChanged || toggleExpandValue == empty) {
                    // Uses mode 3 of SettingsToggle and, like the header's mode 2, is keyed only
                    // on viewModel.
                    toggleExpandValue = new SettingsToggle(viewModel, isAudioExpanded, 3);
                    composer.e0(toggleExpandValue);
                }
                Function0 onToggleExpand = (Function0) toggleExpandValue;
                composer.p(false);
                a.a_2.a(expandIcon, expandLabel, onToggleExpand, null, false, false, null, 0.0F, 0.0F, composer, 0, 504);
                // Ends the header row. The expanded controls that follow are placed in the audio
                // column.
                composer.p(true);
                // This group wraps the expanded branch and is closed by the s() after it, so
                // collapsing the player does not shift the groups that follow.
                composer.U(-1494783190);
                // The previous, play and next controls and the slider appear only while
                // isAudioExpanded holds true. The header row with its own play button shows either
                // way.
                if ((Boolean) isAudioExpanded.getValue()) {
                    Z.q_2 controlsModifier = androidx.compose.foundation.layout.a_2.l(fillMaxWidth, smallPadding, 0.0F, 2);
                    t.Z_2 controlsRowPolicy = t.Y_2.a(start, centerVertically, composer, 48);
                    int controlsKeyHash = composer.P;
                    N.n0_2 controlsLocalMap = composer.m();
                    Z.q_2 controlsNodeModifier = Z.a_2.d(composer, controlsModifier);
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    N.d_2.T(composer, setMeasurePolicy, controlsRowPolicy);
                    N.d_2.T(composer, setLocalMap, controlsLocalMap);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), controlsKeyHash)) {
                        B.c0_2.n(controlsKeyHash, composer, controlsKeyHash, setKeyHash);
                    }
                    N.d_2.T(composer, y0.j_2.d(), controlsNodeModifier);
                    m0.f_2 previousIcon = x2.d_2.i;
                    if (previousIcon == null) {
                        m0.e_2 builder = new m0.e_2("Filled.SkipPrevious", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = m0.G.a;
                        long black = g0.u_2.b;
                        g0.P_2 fill = new g0.P_2(black);
                        N.V0_2 path = new N.V0_2(1);
                        path.j(6.0F, 6.0F);
                        path.g(2.0F);
                        path.o(12.0F);
                        path.h(6.0F, 18.0F);
                        path.c();
                        path.j(9.5F, 12.0F);
                        path.i(8.5F, 6.0F);
                        path.h(18.0F, 6.0F);
                        path.c();
                        m0.e_2.a(builder, path.d, 0, fill);
                        previousIcon = builder.b();
                        x2.d_2.i = previousIcon;
                    }
                    // Previous is enabled only when currentIndex is above 0. With a single
                    // recording, both Previous and Next are disabled.
                    boolean hasPrevious = ((Number) currentIndex.getValue()).intValue() > 0;
                    composer.U(1185644676);
                    // Previous, the controls Play and Next are guarded by the same six checks, so
                    // any change to controller, list, index, position, duration or state rebuilds
                    // all three.
                    boolean previousChanged = composer.h(playbackController) | composer.h(recordings) | composer.f(currentIndex) | composer.f(position) | composer.f(duration) | composer.f(playbackState);
                    Object previousValue = composer.K();
                    if (previousChanged || previousValue == empty) {
                        previousValue = new DictationTask(currentIndex, playbackController, recordings, position, duration, playbackState, 0);
                        composer.e0(previousValue);
                    }
                    Function0 onPrevious = (Function0) previousValue;
                    composer.s();
                    a.a_2.a(previousIcon, "Previous recording", onPrevious, null, false, hasPrevious, null, 0.0F, 0.0F, composer, 48, 472);
                    // The controls icon repeats the header's PLAYING test, and pauseOrPlay
                    // switches to Play under the same test. Index 0 gives hasPrevious false; index
                    // 1 of 3 gives true.
                    m0.f_2 controlsPlayIcon = (PlaybackState) playbackState.getValue() == playing ? x2.d_2.P() : a.a_2.B();
                    if ((PlaybackState) playbackState.getValue() != playing) {
                        pauseOrPlay = "Play";
                    }
                    composer.U(1185667247);
                    boolean playChanged = composer.f(playbackState) | composer.h(playbackController) | composer.h(recordings) | composer.f(currentIndex) | composer.f(position) | composer.f(duration);
                    Object playValue = composer.K();
                    if (playChanged || playValue == empty) {
                        playValue = new DictationTask(playbackController, playbackState, recordings, currentIndex, position, duration, 1);
                        composer.e0(playValue);
                    }
                    Function0 onPlay = (Function0) playValue;
                    composer.s();
                    a.a_2.a(controlsPlayIcon, pauseOrPlay, onPlay, null, false, false, null, 0.0F, 0.0F, composer, 0, 504);
                    m0.f_2 nextIcon = q0.c_2.i;
                    if (nextIcon == null) {
                        m0.e_2 builder = new m0.e_2("Filled.SkipNext", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = m0.G.a;
                        long black = g0.u_2.b;
                        g0.P_2 fill = new g0.P_2(black);
                        N.V0_2 path = new N.V0_2(1);
                        path.j(6.0F, 18.0F);
                        path.i(8.5F, -6.0F);
                        path.h(6.0F, 6.0F);
                        path.o(12.0F);
                        path.c();
                        path.j(16.0F, 6.0F);
                        path.o(12.0F);
                        path.g(2.0F);
                        path.n(6.0F);
                        path.g(-2.0F);
                        path.c();
                        m0.e_2.a(builder, path.d, 0, fill);
                        nextIcon = builder.b();
                        q0.c_2.i = nextIcon;
                    }
                    // Next needs currentIndex below size minus one. With 3 recordings, index 2
                    // gives 2 < 2, which is false, so Next is disabled on the last recording.
                    boolean hasNext = ((Number) currentIndex.getValue()).intValue() < recordings.size() - 1;
                    composer.U(1185678852);
                    boolean nextChanged = composer.h(playbackController) | composer.h(recordings) | composer.f(currentIndex) | composer.f(position) | composer.f(duration) | composer.f(playbackState);
                    Object nextValue = composer.K();
                    if (nextChanged || nextValue == empty) {
                        nextValue = new DictationTask(currentIndex, playbackController, recordings, position, duration, playbackState, 2);
                        composer.e0(nextValue);
                    }
                    Function0 onNext = (Function0) nextValue;
                    composer.s();
                    a.a_2.a(nextIcon, "Next recording", onNext, null, false, hasNext, null, 0.0F, 0.0F, composer, 48, 472);
                    // Ends the controls row. The slider sits below it in the audio column.
                    composer.r();
                    // position is a long converted to a float. Above 16,777,216 not every long
                    // value is exact as a float, so the slider value may round.
                    float sliderValue = ((Number) position.getValue()).longValue();
                    // A duration of 0 or less gives a maximum of 1, so the range 0..1 is never
                    // empty. A duration of 5000 gives 0..5000.
                    float sliderMax = RangesKt.coerceAtLeast(((Number) duration.getValue()).longValue(), 1L);
                    c2.a_2 sliderRange = new c2.a_2(0.0F, sliderMax);
                    // The slider is disabled only in the IDLE state. PLAYING and every other state
                    // allow seeking.
                    boolean sliderEnabled = (PlaybackState) playbackState.getValue() != PlaybackState.IDLE;
                    Z.q_2 sliderModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifier),
                            horizontalPadding, 0.0F, 2);
                    composer.U(-1494724341);
                    N.c0_2 seekTarget = this.seekTarget;
                    // Dragging and finishing a seek use two callbacks. The drag callback is keyed
                    // on seekTarget and position. The finish callback is keyed on those two plus
                    // playbackController, so replacing any of them rebuilds the matching callback.
                    boolean seekChanged = composer.f(seekTarget) | composer.f(position);
                    Object seekValue = composer.K();
                    if (seekChanged || seekValue == empty) {
                        // PairStateSetter with mode 1 gets seekTarget and position and serves as
                        // the drag callback.
                        seekValue = new PairStateSetter(seekTarget, position, 1);
                        composer.e0(seekValue);
                    }
                    Function1 onSeek = (Function1) seekValue;
                    composer.s();
                    composer.U(-1494718147);
                    boolean seekFinishedChanged = composer.h(playbackController) | composer.f(position) | composer.f(seekTarget);
                    Object seekFinishedValue = composer.K();
                    if (seekFinishedChanged || seekFinishedValue == empty) {
                        // MultiActionCallback with mode 1 gets the controller, position and
                        // seekTarget and serves as the finish callback.
                        seekFinishedValue = new MultiActionCallback(playbackController, position, seekTarget, 1);
                        composer.e0(seekFinishedValue);
                    }
                    Function0 onSeekFinished = (Function0) seekFinishedValue;
                    composer.s();
                    U1_2.b(sliderValue, onSeek, sliderModifier, sliderEnabled, sliderRange, 0, onSeekFinished, null, null, composer, 384);
                }
                // s() closes the expanded group, then r() closes the audio column. Reversing the
                // two would close the column before its inner group.
                composer.s();
                composer.r();
            }
            // Closes the audio group on both the empty and the non-empty path.
            composer.s();
            app.notes.Note note = this.note;
            // note must be non-null, since its frontmatter and status are read directly. status is
            // compared by reference to the enum constants.
            app.notes.NoteFrontmatter noteState = note.frontmatter;
            app.notes.NoteStatus status = noteState.status;
            app.notes.NoteStatus transcribing = app.notes.NoteStatus.TRANSCRIBING;
            CoroutineScope scope = this.scope;
            Context context = this.context;
            // Only TRANSCRIBING and FAILED draw a status row. Every other status falls to the last
            // branch.
            if (status == transcribing) {
                composer.U(748871837);
                Z.q_2 progressRowModifier = androidx.compose.foundation.layout.a_2.k(modifier, 16, 4);
                t.Z_2 progressRowPolicy = t.Y_2.a(start, centerVertically, composer, 48);
                // This row reads its key hash and local map through N.d_2.G and composer.x and
                // tests composer.A(), but it follows the same open-then-write sequence as the
                // nodes above.
                int progressKeyHash = N.d_2.G(composer);
                N.n0_2 progressLocalMap = composer.x();
                Z.q_2 progressNodeModifier = Z.a_2.d(composer, progressRowModifier);
                y0.i_2 progressConstructor = y0.j_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(progressConstructor);
                } else {
                    composer.h0();
                }
                N.d_2.T(composer, y0.j_2.c(), progressRowPolicy);
                N.d_2.T(composer, y0.j_2.e(), progressLocalMap);
                y0.h_2 setProgressKeyHash = y0.j_2.b();
                if (composer.A() || !Intrinsics.areEqual(composer.K(), progressKeyHash)) {
                    B.c0_2.n(progressKeyHash, composer, progressKeyHash, setProgressKeyHash);
                }
                N.d_2.T(composer, y0.j_2.d(), progressNodeModifier);
                K.c1_2.a(androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 8, 0.0F, 11), 0L, 2, 0L, 0, composer, 390,
                        26);
                B2_2.b("Transcribing\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((I2) composer.k(J2.a)).a(), composer, 6, 0, 65534);
                // r() ends the progress row and s() ends its group.
                composer.r();
                composer.s();
            } else if (status == app.notes.NoteStatus.FAILED) {
                composer.U(749420878);
                Z.q_2 failedRowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifier), 16,
                        4);
                t.Z_2 failedRowPolicy = t.Y_2.a(start, centerVertically, composer, 48);
                int failedKeyHash = N.d_2.G(composer);
                N.n0_2 failedLocalMap = composer.x();
                Z.q_2 failedNodeModifier = Z.a_2.d(composer, failedRowModifier);
                y0.i_2 failedConstructor = y0.j_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(failedConstructor);
                } else {
                    composer.h0();
                }
                N.d_2.T(composer, y0.j_2.c(), failedRowPolicy);
                N.d_2.T(composer, y0.j_2.e(), failedLocalMap);
                y0.h_2 setFailedKeyHash = y0.j_2.b();
                if (composer.A() || !Intrinsics.areEqual(composer.K(), failedKeyHash)) {
                    B.c0_2.n(failedKeyHash, composer, failedKeyHash, setFailedKeyHash);
                }
                N.d_2.T(composer, y0.j_2.d(), failedNodeModifier);
                // error is read only on this FAILED path.
                String errorMessage = noteState.error;
                // A null errorMessage falls back to the fixed failure text. Any non-null message
                // is shown as given.
                String failedLabel = errorMessage == null ? "Transcription failed" : errorMessage;
                H0.J_2 failedStyle = ((I2) composer.k(J2.a)).a();
                long errorColor = ((K.N_2) composer.k(K.P_2.a)).w;
                B2_2.b(failedLabel, t.a0_2.a(rowScope, modifier), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, failedStyle, composer,
                        0, 0, 65528);
                N.c0_2 retrying = this.retrying;
                // retryEnabled is the negation, so the retry button is enabled while
                // retrying holds false. The button content lambda reads the same state.
                boolean retryEnabled = !(Boolean) retrying.getValue();
                composer.U(-1494659322);
                // Six checks guard the retry callback. note is one of them, so passing a new note
                // object rebuilds the callback.
                boolean retryChanged = composer.h(recordings) | composer.h(viewModel) | composer.f(retrying) | composer.h(scope) | composer.h(context) | composer.h(note);
                Object retryValue = composer.K();
                if (retryChanged || retryValue == empty) {
                    // Unlike the playback tasks, this constructor takes no trailing mode number.
                    // The callback captures note and is rebuilt when note, recordings, viewModel,
                    // scope, context or retrying changes.
                    retryValue = new DictationTask(recordings, viewModel, scope, retrying, context, note);
                    composer.e0(retryValue);
                }
                Function0 onRetry = (Function0) retryValue;
                composer.s();
                // The button content is ActionButtonsLambda with 2 and retrying, wrapped by
                // V.f_2.b; retryEnabled goes in the third argument.
                K.e1_2.g(onRetry, null, retryEnabled, null, null, V.f_2.b(-2069613208, new ActionButtonsLambda(2, retrying), composer), composer, 196608, 26);
                // Closes the failed row, then its group.
                composer.r();
                composer.s();
            } else {
                // This branch draws nothing but still has its own key, so each of the three status
                // outcomes keeps a distinct key.
                composer.U(752206817);
                composer.s();
            }
            boolean isBusy = this.isBusy;
            // readOnly is true whenever isBusy holds, whatever editing contains.
            boolean readOnly = isBusy || q0.c_2.n(editing);
            N.X0_2 colorSchemeLocal = K.P_2.a;
            K.N_2 colors = (K.N_2) composer.k(colorSchemeLocal);
            // selection and text are read through q0.c_2.m(editorValue). Later steps call it again
            // instead of reusing these locals.
            long selection = q0.c_2.m(editorValue).b;
            String text = q0.c_2.m(editorValue).a.a;
            long primaryColor = colors.a();
            composer.U(1132651680);
            // text is a key even though the transformation is built only from the selection and
            // two colors, so every text edit rebuilds it. The primary and outline colors enter
            // with factors 0.55 and 0.85.
            boolean transformationChanged = composer.e(selection) | composer.f(text) | composer.e(primaryColor);
            // outlineColor is colors.r, the same source the bottom bar color is derived from.
            long outlineColor = colors.r;
            boolean transformationChanged2 = transformationChanged | composer.e(outlineColor);
            Object transformationValue = composer.K();
            if (transformationChanged2 || transformationValue == empty) {
                transformationValue = new app.editor.MarkdownParser(q0.c_2.m(editorValue).b, g0.u_2.b(0.55F, colors.a()), g0.u_2.b(0.85F, outlineColor));
                composer.e0(transformationValue);
            }
            app.editor.MarkdownParser transformation = (app.editor.MarkdownParser) transformationValue;
            composer.s();
            String currentText = q0.c_2.m(editorValue).a.a;
            composer.U(1132667811);
            // The transformation object is itself a key. When the cache above builds a new
            // MarkdownParser, transformed is rebuilt too, even if the text has not changed.
            boolean transformationKeyChanged = composer.f(transformation);
            boolean transformedChanged = composer.f(currentText) | transformationKeyChanged;
            Object transformedValue = composer.K();
            // transformed is recomputed when the text or the transformation object changes.
            // offsetMapping, taken from it, feeds both ScrollToCaret and EditorContent, so both
            // use the same mapping.
            if (transformedChanged || transformedValue == empty) {
                transformedValue = transformation.b(new H0.f_2(q0.c_2.m(editorValue).a.a, null, 6));
                composer.e0(transformedValue);
            }
            N0.G transformed = (N0.G) transformedValue;
            composer.s();
            // offsetMapping is the b of the same transformed result that EditorContent and
            // ScrollToCaret both receive.
            N0.s_2 offsetMapping = transformed.b;
            composer.U(1132676104);
            // No key is given, so the interaction source is created once and kept across later
            // calls. It is then handed to EditorContent.
            Object interactionSourceValue = composer.K();
            if (interactionSourceValue == empty) {
                interactionSourceValue = new s.j_2();
                composer.e0(interactionSourceValue);
            }
            s.j_2 interactionSource = (s.j_2) interactionSourceValue;
            composer.s();
            // textStyle merges a new style onto the theme's j style on every pass; it is not
            // cached.
            H0.J_2 textStyle = ((I2) composer.k(J2.a)).j.d(new H0.J_2(colors.q, x2.l_2.L(16), null, 0L, 0, x2.l_2.L(22), 16646140));
            // The selection range, the layout value and the editable flag are read fresh on every
            // pass and passed with scrollEffect to N.d_2.g.
            H0.I selectionRange = H0.I.a(q0.c_2.m(editorValue).b);
            N.c0_2 layoutResult = this.layoutResult;
            H0.G layoutValue = (H0.G) layoutResult.getValue();
            // editable and readOnly both come from q0.c_2.n(editing); readOnly also holds while
            // isBusy does.
            Boolean editable = q0.c_2.n(editing);
            composer.U(1132689111);
            // The scroll effect captures the busy flag, offsetMapping, editorScroll, density and
            // four states. A change in any of them builds a new ScrollToCaret, which is passed
            // along with the current selection, layout value and editable flag.
            boolean scrollEffectChanged = composer.f(layoutResult) | composer.f(editing) | composer.g(isBusy) | composer.h(offsetMapping) | composer.f(editorValue) | composer.f(editorScroll) | composer.f(density);
            Object scrollEffectValue = composer.K();
            if (scrollEffectChanged || scrollEffectValue == empty) {
                scrollEffectValue = new ScrollToCaret(isBusy, offsetMapping, editorScroll, density, layoutResult, editing, editorValue, null);
                composer.e0(scrollEffectValue);
            }
            kotlin.jvm.functions.Function2 scrollEffect = (kotlin.jvm.functions.Function2) scrollEffectValue;
            composer.s();
            N.d_2.g(selectionRange, layoutValue, editable, scrollEffect, composer);
            // The editor box starts from c_2.c on modifier and is wrapped by t.z_2.b before the
            // padding and border are added.
            Z.q_2 imeModifier = t.z_2.b(androidx.compose.foundation.layout.c_2.c(modifier));
            float editorStartPadding = 12;
            float editorEdgePadding = 4;
            // The editor gets 12 at the start and 4 on the other sides. The same 12 is used again
            // for the inner box below.
            Z.q_2 editorPaddedModifier = androidx.compose.foundation.layout.a_2.m(imeModifier, editorStartPadding, editorEdgePadding, editorEdgePadding, editorEdgePadding);
            long borderColor = colors.A;
            A.d_2 borderShape = A.e_2.a(editorEdgePadding);
            g0.P_2 borderBrush = new g0.P_2(borderColor);
            // The border has width 1, and its shape is built from the same 4 used for the edge
            // padding. Changing editorEdgePadding therefore changes the border shape too.
            Z.q_2 borderedModifier = editorPaddedModifier.d(new BorderModifierNodeElement(1, borderBrush, borderShape));
            // The bordered box uses Z.b_2.d with false for its measure policy.
            w0.F_2 boxPolicy = t.r_2.e(Z.b_2.d, false);
            int boxKeyHash = N.d_2.G(composer);
            N.n0_2 boxLocalMap = composer.x();
            Z.q_2 boxNodeModifier = Z.a_2.d(composer, borderedModifier);
            y0.i_2 boxConstructor = y0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(boxConstructor);
            } else {
                composer.h0();
            }
            N.d_2.T(composer, y0.j_2.c(), boxPolicy);
            N.d_2.T(composer, y0.j_2.e(), boxLocalMap);
            y0.h_2 setBoxKeyHash = y0.j_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                B.c0_2.n(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
            }
            N.d_2.T(composer, y0.j_2.d(), boxNodeModifier);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            modifier.d(fillMaxSize);
            // Inside the border the editor gets a further 12 through a_2.j on fillMaxSize.
            Z.q_2 editorBoxModifier = androidx.compose.foundation.layout.a_2.j(fillMaxSize, editorStartPadding);
            boolean isEditorEnabled = this.isEditorEnabled;
            // EditorContent receives the readOnly computed above and isEditorEnabled as its
            // enabled flag. It also gets the cached transformation, offsetMapping and
            // interactionSource, so the field, its taps and ScrollToCaret share one mapping.
            t.e_2.a(editorBoxModifier, null, false,
                    V.f_2.b(968569065, new EditorContent(editorScroll, layoutResult, density, isEditorEnabled, offsetMapping, colors, editorValue, textStyle, readOnly, transformation, editing, keyboard, focusRequester, isBusy, interactionSource), composer), composer,
                    3078, 6);
            // The first r() ends the bordered box and the second ends the column, leaving the root
            // row open for the bottom bar.
            composer.r();
            composer.r();
            // The bottom bar color is derived from colors.r, the same source as outlineColor, with
            // factor 0.35.
            long barColor = g0.u_2.b(0.35F, ((K.N_2) composer.k(colorSchemeLocal)).r);
            float barElevation = 0;
            FillElement fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
            modifier.d(fillMaxHeight);
            // The bar modifier starts from fillMaxHeight with c_2.n and 64, then adds t.k0_2(3, 1)
            // through Z.a_2.b.
            Z.q_2 barModifier = Z.a_2.b(androidx.compose.foundation.layout.c_2.n(fillMaxHeight, 64), new t.k0_2(3, 1));
            ArrayList images = this.images;
            N.c0_2 selectedImage = this.selectedImage;
            N.c0_2 settingsShown = this.settingsShown;
            N.c0_2 pendingPhoto = this.pendingPhoto;
            N.c0_2 rewriteMode = this.rewriteMode;
            N.c0_2 rewriteResult = this.rewriteResult;
            e0.g_2 focusManager = this.focusManager;
            d.h_2 cameraLauncher = this.cameraLauncher;
            app.notes2.BraroZoUiState uiState = this.uiState;
            N.c0_2 toolbarMaxHeight = this.toolbarMaxHeight;
            N.c0_2 recordingSelection = this.recordingSelection;
            N.c0_2 recordingText = this.recordingText;
            // The bottom bar is added to the outer row after the editor column has closed. It
            // receives the same editor states, note, uiState and viewModel, so its actions work
            // on the values shown above.
            u2_2.a(barModifier, null, barColor, 0L, barElevation, 0.0F, null,
                    V.f_2.b(1423651200,
                    new EditorActionRow(rewriteMode, rewriteResult, editorValue, viewModel, scope, editing, keyboard, focusManager, context, cameraLauncher, note, uiState, toolbarWithAudio, images, isFormatToolbarOpen, selectedFormats, focusRequester, toolbarMaxHeight, selectedImage, settingsShown,
                    pendingPhoto, recordingSelection, recordingText), composer), composer, 12607488, 106);
            // Closes the root row opened first; this is the last node call on the drawing path.
            composer.r();
        }
        return Unit.INSTANCE;
    }
}
