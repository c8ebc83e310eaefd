/*
 * Captures the editor screen's note, view model, player and dozens of state holders at
 * construction and hands them on whenever the composer invokes it. On each invoke it reads the low
 * two bits of the flag word to choose between skipping and rebuilding. Rebuilding creates a
 * modifier and three lambda wrappers, NoteTopBarContent, SnackbarContent and
 * EditorScaffoldContent, and registers each through V.f_2.b with a fixed key and the current
 * composer before passing them to K.k1_2.a. Every field is final and written once in the
 * constructor, so forwarding different values needs a new instance.
 */
package app.notes.ui;

import K.g2_2;

import android.content.Context;

import app.dictation.SegmentPlayer;
import app.notes.Note;
import app.notes2.NotesViewModel;
import app.notes2.BraroZoUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composition body of the note editor screen. It only forwards captured state. The top bar lambda
 * gets the note, the close action, view model, context, images, the quick-delete flag and three
 * dialog states. The editor content gets everything else, plus the same note, view model, context
 * and images.
 */
public final class EditorScreenContent implements Function2<Object, Object, Object> {
    /**
     * note, viewModel, context and images reach both the top bar and the editor content wrappers;
     * every other field reaches exactly one wrapper.
     */
    public final Note note;
    public final Function0 onClose;
    public final NotesViewModel viewModel;
    public final Context context;
    /**
     * images and recordings are stored by reference, so items the caller adds or removes later are
     * what the wrappers receive on the next rebuild.
     */
    public final java.util.ArrayList images;
    public final boolean quickDelete;
    public final N.c0_2 renameOpen;
    public final N.c0_2 moveOpen;
    public final N.c0_2 deleteOpen;
    /**
     * The only field handed to SnackbarContent.
     */
    public final g2_2 snackbarHostState;
    /**
     * withAudio, busy and editorEnabled are primitives copied at construction, so every later
     * invoke forwards the value they had then.
     */
    public final boolean withAudio;
    public final N.c0_2 text;
    public final N.c0_2 editing;
    public final z0.L0_2 keyboard;
    public final java.util.ArrayList recordings;
    public final boolean busy;
    public final N.c0_2 layoutResult;
    public final N.c0_2 toolbarOpen;
    public final N.c0_2 enabledFormats;
    public final e0.o_2 focusRequester;
    public final N.c0_2 seekTarget;
    public final N.c0_2 position;
    public final SegmentPlayer player;
    public final N.c0_2 audioExpanded;
    public final N.c0_2 playbackState;
    public final N.c0_2 currentIndex;
    public final N.c0_2 duration;
    public final N.c0_2 retrying;
    public final CoroutineScope coroutineScope;
    public final boolean editorEnabled;
    public final N.c0_2 rewriteMode;
    public final N.c0_2 rewriteResult;
    public final e0.g_2 focusManager;
    public final d.h_2 cameraLauncher;
    public final BraroZoUiState uiState;
    public final N.c0_2 toolbarMaxHeight;
    public final N.c0_2 selectedImage;
    public final N.c0_2 settingsShown;
    public final N.c0_2 pendingPhoto;
    public final N.c0_2 recordingSelection;
    public final N.c0_2 recordingText;

    /**
     * Argument order must match the call site exactly. Most parameters share the type N.c0_2, so
     * swapping two of them still compiles and wires a menu or dialog to the wrong state.
     */
    public EditorScreenContent(Note note, Function0 onClose, NotesViewModel viewModel, Context context, java.util.ArrayList images, boolean quickDelete, N.c0_2 renameOpen, N.c0_2 moveOpen, N.c0_2 deleteOpen, g2_2 snackbarHostState, boolean withAudio, N.c0_2 text, N.c0_2 editing, z0.L0_2 keyboard, java.util.ArrayList recordings, boolean busy, N.c0_2 layoutResult, N.c0_2 toolbarOpen, N.c0_2 enabledFormats, e0.o_2 focusRequester, N.c0_2 seekTarget, N.c0_2 position, SegmentPlayer player, N.c0_2 audioExpanded, N.c0_2 playbackState, N.c0_2 currentIndex, N.c0_2 duration, N.c0_2 retrying, CoroutineScope coroutineScope, boolean editorEnabled, N.c0_2 rewriteMode, N.c0_2 rewriteResult, e0.g_2 focusManager, d.h_2 cameraLauncher, BraroZoUiState uiState, N.c0_2 toolbarMaxHeight, N.c0_2 selectedImage, N.c0_2 settingsShown, N.c0_2 pendingPhoto, N.c0_2 recordingSelection, N.c0_2 recordingText) {
        // The assignments are plain stores with no null checks, so a null argument is forwarded as
        // null into the wrappers on the next rebuild.
        this.note = note;
        this.onClose = onClose;
        this.viewModel = viewModel;
        this.context = context;
        this.images = images;
        this.quickDelete = quickDelete;
        this.renameOpen = renameOpen;
        this.moveOpen = moveOpen;
        this.deleteOpen = deleteOpen;
        this.snackbarHostState = snackbarHostState;
        this.withAudio = withAudio;
        this.text = text;
        this.editing = editing;
        this.keyboard = keyboard;
        this.recordings = recordings;
        this.busy = busy;
        this.layoutResult = layoutResult;
        this.toolbarOpen = toolbarOpen;
        this.enabledFormats = enabledFormats;
        this.focusRequester = focusRequester;
        this.seekTarget = seekTarget;
        this.position = position;
        this.player = player;
        this.audioExpanded = audioExpanded;
        this.playbackState = playbackState;
        this.currentIndex = currentIndex;
        this.duration = duration;
        this.retrying = retrying;
        this.coroutineScope = coroutineScope;
        this.editorEnabled = editorEnabled;
        this.rewriteMode = rewriteMode;
        this.rewriteResult = rewriteResult;
        this.focusManager = focusManager;
        this.cameraLauncher = cameraLauncher;
        this.uiState = uiState;
        this.toolbarMaxHeight = toolbarMaxHeight;
        this.selectedImage = selectedImage;
        this.settingsShown = settingsShown;
        this.pendingPhoto = pendingPhoto;
        this.recordingSelection = recordingSelection;
        this.recordingText = recordingText;
    }

    /**
     * Only the two low bits of flags are tested. Both branches return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        // The cast throws ClassCastException if the composer argument is not an N.p_2.
        N.p_2 currentComposer = (N.p_2) composer;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) flags).intValue() & 3) == 2 && currentComposer.B()) {
            // Nothing is constructed in this branch; the only call is P() on the composer.
            currentComposer.P();
        } else {
            // The modifier is rebuilt on every non-skipped call, with a new t.k0_2 each time. In
            // the K.k1_2.a call, the slots other than the modifier, the three wrappers and the
            // composer get null or zero. The call ends with the two integers 805309488 and 500,
            // passed unchanged with the composer.
            Z.q_2 modifier = Z.a_2.b(Z.n_2.a, new t.k0_2(3, 0));
            // renameOpen, moveOpen and deleteOpen go only to the top bar lambda and never to the
            // editor content.
            V.a_2 topBar = V.f_2.b(2005246420, new NoteTopBarContent(note, onClose, viewModel, context, images, quickDelete, renameOpen, moveOpen, deleteOpen), currentComposer);
            // The snackbar lambda receives only snackbarHostState, with 1 as its kind selector.
            V.a_2 snackbarHost = V.f_2.b(1284326998, new SnackbarContent(snackbarHostState, 1), currentComposer);
            // EditorScaffoldContent takes 35 arguments by position. withAudio, busy and editorEnabled
            // are its only plain booleans, so exchanging any two of them compiles without complaint.
            K.k1_2.a(modifier, topBar, null, snackbarHost, null, 0, 0L, 0L, null, V.f_2.b(1577967455, new EditorScaffoldContent(withAudio, text, viewModel, editing, keyboard, recordings, note, busy, layoutResult, toolbarOpen, enabledFormats, focusRequester, seekTarget, position, player, audioExpanded, playbackState, currentIndex, duration, retrying, coroutineScope, context, editorEnabled, rewriteMode, rewriteResult, focusManager, cameraLauncher, uiState, images, toolbarMaxHeight, selectedImage, settingsShown, pendingPhoto, recordingSelection, recordingText), currentComposer), currentComposer, 805309488, 500);
        }
        // Unit.INSTANCE carries no information, so the whole effect of invoke lies in the calls
        // made through currentComposer and K.k1_2.a.
        return Unit.INSTANCE;
    }
}
