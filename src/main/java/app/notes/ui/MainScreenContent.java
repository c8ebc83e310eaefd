package app.notes.ui;

import K.g2_2;

import android.content.Context;

import app.dictation.DictationViewModel;
import app.notes.Note;
import app.notes2.NotesViewModel;
import app.notes2.BraroZoUiState;

/**
 * Composition body of the main screen. It only forwards captured state. The header lambda gets the
 * note, store, view model, context, folders, the enabled flag and three states. The body lambda
 * gets everything else, plus the same note, view model, context and folders.
 */
public final class MainScreenContent implements W1.e_2 {
    public final Note noteCache;
    public final W1.a_2 noteStore;
    public final NotesViewModel dataSource;
    public final Context appContext;
    public final java.util.ArrayList folders;
    public final boolean isEnabled;
    public final N.c0_2 searchState;
    public final N.c0_2 selectedState;
    public final N.c0_2 pendingState;
    public final g2_2 scope;
    public final boolean isLoading;
    public final N.c0_2 queryState;
    public final N.c0_2 menuState;
    public final z0.L0_2 listState;
    public final java.util.ArrayList items;
    public final boolean showDialog;
    public final N.c0_2 sortState;
    public final N.c0_2 folderState;
    public final N.c0_2 editState;
    public final e0.o_2 settings;
    public final N.c0_2 dialogState;
    public final N.c0_2 titleState;
    public final DictationViewModel audioPlayer;
    public final N.c0_2 pendingDelete;
    public final N.c0_2 renameState;
    public final N.c0_2 moveState;
    public final N.c0_2 attachState;
    public final N.c0_2 importState;
    public final g2.u_2 coroutineScope;
    public final boolean isPinned;
    public final N.c0_2 previewState;
    public final N.c0_2 previewFlag;
    public final e0.g_2 focusRequester;
    public final d.h_2 hostState;
    public final BraroZoUiState braroZoState;
    public final N.c0_2 pinState;
    public final N.c0_2 unpinState;
    public final N.c0_2 deleteState;
    public final N.c0_2 moveTargetState;
    public final N.c0_2 copyState;
    public final N.c0_2 shareState;

    /**
     * Argument order must match the call site exactly. Most parameters share the type N.c0_2, so
     * swapping two of them still compiles and wires a menu or dialog to the wrong state.
     */
    public MainScreenContent(Note noteCache, W1.a_2 noteStore, NotesViewModel dataSource, Context appContext, java.util.ArrayList folders, boolean isEnabled, N.c0_2 searchState, N.c0_2 selectedState, N.c0_2 pendingState, g2_2 scope, boolean isLoading, N.c0_2 queryState, N.c0_2 menuState, z0.L0_2 listState, java.util.ArrayList items, boolean showDialog, N.c0_2 sortState, N.c0_2 folderState, N.c0_2 editState, e0.o_2 settings, N.c0_2 dialogState, N.c0_2 titleState, DictationViewModel audioPlayer, N.c0_2 pendingDelete, N.c0_2 renameState, N.c0_2 moveState, N.c0_2 attachState, N.c0_2 importState, g2.u_2 coroutineScope, boolean isPinned, N.c0_2 previewState, N.c0_2 previewFlag, e0.g_2 focusRequester, d.h_2 hostState, BraroZoUiState braroZoState, N.c0_2 pinState, N.c0_2 unpinState, N.c0_2 deleteState, N.c0_2 moveTargetState, N.c0_2 copyState, N.c0_2 shareState) {
        this.noteCache = noteCache;
        this.noteStore = noteStore;
        this.dataSource = dataSource;
        this.appContext = appContext;
        this.folders = folders;
        this.isEnabled = isEnabled;
        this.searchState = searchState;
        this.selectedState = selectedState;
        this.pendingState = pendingState;
        this.scope = scope;
        this.isLoading = isLoading;
        this.queryState = queryState;
        this.menuState = menuState;
        this.listState = listState;
        this.items = items;
        this.showDialog = showDialog;
        this.sortState = sortState;
        this.folderState = folderState;
        this.editState = editState;
        this.settings = settings;
        this.dialogState = dialogState;
        this.titleState = titleState;
        this.audioPlayer = audioPlayer;
        this.pendingDelete = pendingDelete;
        this.renameState = renameState;
        this.moveState = moveState;
        this.attachState = attachState;
        this.importState = importState;
        this.coroutineScope = coroutineScope;
        this.isPinned = isPinned;
        this.previewState = previewState;
        this.previewFlag = previewFlag;
        this.focusRequester = focusRequester;
        this.hostState = hostState;
        this.braroZoState = braroZoState;
        this.pinState = pinState;
        this.unpinState = unpinState;
        this.deleteState = deleteState;
        this.moveTargetState = moveTargetState;
        this.copyState = copyState;
        this.shareState = shareState;
    }

    /**
     * Only the two low bits of flags are tested. Both branches return J1.n_2.a.
     */
    @Override
    public final Object i(Object composer, Object flags) {
        N.p_2 currentComposer = (N.p_2) composer;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) flags).intValue() & 3) == 2 && currentComposer.B()) {
            currentComposer.P();
        } else {
            Z.q_2 modifier = Z.a_2.b(Z.n_2.a, new t.k0_2(3, 0));
            // Fields are copied into locals before the lambdas are built, so each lambda holds the
            // values this instance was constructed with.
            Note note = noteCache;
            java.util.ArrayList list = folders;
            N.c0_2 knownState = searchState;
            NotesViewModel viewModel = dataSource;
            Context context = appContext;
            boolean enabled = isEnabled;
            N.c0_2 selected = selectedState;
            N.c0_2 pending = pendingState;
            // searchState, selectedState and pendingState go only to the header lambda and never
            // to the body.
            V.a_2 header = V.f_2.b(2005246420, new DictationScreenContent(note, noteStore, viewModel, context, list, enabled, knownState, selected, pending), currentComposer);
            g2_2 snackbar = scope;
            // The snackbar lambda receives only scope, with 1 as its kind selector.
            V.a_2 body = V.f_2.b(1284326998, new SnackbarContent(snackbar, 1), currentComposer);
            N.c0_2 query = queryState;
            java.util.ArrayList itemList = items;
            N.c0_2 rename = renameState;
            N.c0_2 move = moveState;
            N.c0_2 unpin = unpinState;
            N.c0_2 copy = copyState;
            N.c0_2 share = shareState;
            boolean loading = isLoading;
            NotesViewModel model = dataSource;
            N.c0_2 menu = menuState;
            z0.L0_2 currentListState = listState;
            boolean dialogShown = showDialog;
            N.c0_2 sort = sortState;
            N.c0_2 folder = folderState;
            N.c0_2 edit = editState;
            e0.o_2 currentSettings = settings;
            N.c0_2 dialog = dialogState;
            N.c0_2 title = titleState;
            DictationViewModel player = audioPlayer;
            N.c0_2 deletePending = pendingDelete;
            N.c0_2 attach = attachState;
            N.c0_2 importing = importState;
            g2.u_2 launchScope = coroutineScope;
            // bodyContext reads appContext again, so it is the same Context the header received as
            // context.
            Context bodyContext = appContext;
            boolean pinned = isPinned;
            N.c0_2 preview = previewState;
            N.c0_2 previewToggle = previewFlag;
            e0.g_2 focus = focusRequester;
            d.h_2 host = hostState;
            BraroZoUiState uiState = braroZoState;
            N.c0_2 pin = pinState;
            N.c0_2 delete = deleteState;
            N.c0_2 moveTarget = moveTargetState;
            // MainBodyContent takes 35 arguments by position. loading, dialogShown and pinned are
            // its only plain booleans, so exchanging any two of them compiles without complaint.
            K.k1_2.a(modifier, header, null, body, null, 0, 0L, 0L, null, V.f_2.b(1577967455, new EditorScaffoldContent(loading, query, model, menu, currentListState, itemList, note, dialogShown, sort, folder, edit, currentSettings, dialog, title, player, deletePending, rename, move, attach, importing, launchScope, bodyContext, pinned, preview, previewToggle, focus, host, uiState, list, pin, unpin, delete, moveTarget, copy, share), currentComposer), currentComposer, 805309488, 500);
        }
        return J1.n_2.a;
    }
}
