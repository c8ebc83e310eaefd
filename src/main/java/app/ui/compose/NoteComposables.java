/*
 * Composes the vault's note-list screen and the smaller pieces it uses, and supplies the click and
 * content objects those pieces pass around. NoteScreen resolves the folder path, keeps dialog and
 * drawer state in remembered slots, splits the notes into pinned and others, and hands them to a
 * scaffold together with the shared state objects. The new-folder, note-delete, folder-menu,
 * rename and folder-delete dialogs are composed below the scaffold whenever their state holds a
 * value. NoteListAction and NoteListParts each pick one behaviour by an int kind fixed at
 * construction. Nodes opened by startLayout nest, so each close must pair with the right open.
 */
package app.ui.compose;

import K.B2_2;
import K.g2_2;

import app.editor.DragState;
import app.editor.EditorPlaceholderContent;
import app.notes.Note;
import app.notes.VaultFolder;
import app.notes.ui.ActionButtonsLambda;
import app.notes.ui.ComposableCache;
import app.notes.ui.DeleteDialogContent;
import app.notes.ui.DictationSection;
import app.notes.ui.FileExportLambda;
import app.notes.ui.FolderDialogLambda;
import app.notes.ui.FolderRowLambda;
import app.notes.ui.DeleteNoteButtonContent;
import app.notes.ui.ScreenContentLambda;
import app.notes.ui.SettingsCallback;
import app.notes.ui.SetFlagAction;
import app.notes.ui.SettingsContentLambda;
import app.notes.ui.SnackbarContent;
import app.notes.ui.TextFieldLambda;
import app.notes.ui.ToolbarActionHandler;
import app.notes.ui.ToolbarLambda;
import app.notes.ui.VaultScreenContent;
import app.notes.ui.VaultNavigationAction;
import app.notes.ui.VaultToolbarContent;
import app.notes2.BraroZoUiState;
import app.notes2.NoteList;
import app.notes2.NotesViewModel;
import app.notes2.CreateNoteTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import lists.ListState;
import ui.Modifier2;

import java.util.ArrayList;
import java.util.List;

/* The folder-list screen and its widgets: top bar, folder rows, the note list, the new-note buttons. */
public final class NoteComposables {
    public static m0.f_2 refreshIcon;
    public static m0.f_2 keyboardHideIcon;

    /** How far from the screen's left edge a swipe opening the folder drawer may start (px). */
    private static final float EDGE_WIDTH = 48;

    private NoteComposables() {
    }

    /** Opens a layout node (Column, Row or Box) with the measure policy and modifier; closed by composer.p(true). */
    private static void startLayout(N.p_2 composer, w0.F_2 measurePolicy, Z.q_2 modifier) {
        int keyHash = composer.P;
        N.n0_2 locals = composer.m();
        Z.q_2 materialized = Z.a_2.d(composer, modifier);
        y0.i_2 nodeFactory = y0.j_2.b;
        composer.Y();
        // When composer.O_3 is true the node is made from nodeFactory, otherwise composer.h0()
        // runs; both paths then write this call's measure policy, locals and modifier.
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        N.d_2.T(composer, y0.j_2.f, measurePolicy);
        N.d_2.T(composer, y0.j_2.e, locals);
        // The key hash is written only when O_3 is set or the stored value differs from keyHash,
        // so an unchanged key causes no write.
        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
            B.c0_2.n(keyHash, composer, keyHash, y0.j_2.g);
        }
        N.d_2.T(composer, y0.j_2.d, materialized);
    }

    /**
     * Every label in this class goes through this one call, so only the text and the modifier vary
     * between them.
     */
    private static void text(String text, Z.q_2 modifier, N.p_2 composer) {
        B2_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** Same screen as NoteScreen (the restart lambda's name for it). */
    public static final void BraroZoScreen(BraroZoUiState state, NotesViewModel viewModel, g2_2 snackbarHost, String path, boolean showNoteNumbers, N.p_2 composer, int changed, int defaults) {
        NoteScreen(state, viewModel, snackbarHost, path, showNoteNumbers, composer, changed, defaults);
    }

    /**
     * The folder list: a top bar (folder name, home, sort, quick delete, gallery, settings), the subfolders, the
     * pinned and other notes, and the "Type a note" / "Photo note" / "Record a note" buttons that create a note.
     */
    public static final void NoteScreen(BraroZoUiState state, NotesViewModel viewModel, g2_2 snackbarHost, String path, boolean showNoteNumbers, N.p_2 composer, int changed, int defaults) {
        composer.W(-1404522313);
        composer.U(-1404522312);
        N.W_2 empty = N.l_2.a;
        String folderPath = path;
        // An explicit path wins; otherwise a NoteList screen supplies its folder, and any other
        // screen falls back to the view model's current folder.
        if (folderPath == null) {
            folderPath = state.screen instanceof NoteList ? ((NoteList) state.screen).folderPath : viewModel.currentFolderPath();
        }
        if ((defaults & 16) != 0) {
            // The fifth parameter's default: the note-number badges follow the "Show note numbers" setting.
            showNoteNumbers = viewModel.settings.prefs.getBoolean("show_note_numbers", false);
        }
        // Each slot below is built only when composer.K() returns the empty marker, and the slots
        // are read in this fixed order on every pass.
        Object value = composer.K();
        if (value == empty) {
            value = N.d_2.M(Boolean.FALSE, N.W_2.i);
            composer.e0(value);
        }
        N.c0_2 sortMenuOpen = (N.c0_2) value;
        value = composer.K();
        if (value == empty) {
            value = N.d_2.M(Boolean.FALSE, N.W_2.i);
            composer.e0(value);
        }
        N.c0_2 newFolderOpen = (N.c0_2) value;
        value = composer.K();
        if (value == empty) {
            value = N.d_2.M(null, N.W_2.i);
            composer.e0(value);
        }
        N.c0_2 folderMenuTarget = (N.c0_2) value;
        value = composer.K();
        if (value == empty) {
            value = N.d_2.M(null, N.W_2.i);
            composer.e0(value);
        }
        N.c0_2 selectedNote = (N.c0_2) value;
        value = composer.K();
        if (value == empty) {
            value = new DragState();
            composer.e0(value);
        }
        DragState dragState = (DragState) value;
        value = composer.K();
        if (value == empty) {
            value = new u.w_2();
            composer.e0(value);
        }
        u.w_2 listState = (u.w_2) value;
        // The folder menu's Rename and Delete set the folder whose dialog opens.
        value = composer.K();
        if (value == empty) {
            value = N.d_2.M(null, N.W_2.i);
            composer.e0(value);
        }
        N.c0_2 renameFolderTarget = (N.c0_2) value;
        value = composer.K();
        if (value == empty) {
            value = N.d_2.M(null, N.W_2.i);
            composer.e0(value);
        }
        N.c0_2 deleteFolderTarget = (N.c0_2) value;
        // The folder drawer is closed again when another folder opens.
        boolean otherFolder = composer.f(folderPath);
        value = composer.K();
        if (otherFolder || value == empty) {
            value = N.d_2.M(Boolean.FALSE, N.W_2.i);
            composer.e0(value);
        }
        N.c0_2 drawerOpen = (N.c0_2) value;
        // The shown folder is reloaded when it opens.
        N.d_2.e(composer, new app.notes2.FolderOpenedTask(viewModel, folderPath), folderPath);
        // Pinned notes first, then the others, each in the view model's order.
        ArrayList pinned = new ArrayList();
        ArrayList others = new ArrayList();
        // Example: notes A (pinned), B and C (pinned) give pinned [A, C] and others [B]; being
        // pinned never changes a note's place within its own group.
        for (Object item : state.notes) {
            Note note = (Note) item;
            if (note.frontmatter.pinned) {
                pinned.add(note);
            } else {
                others.add(note);
            }
        }
        List subfolders = state.listSubfolders;
        // The bars and the body are content objects that hold the shared states, so the list
        // receives the same sortMenuOpen, newFolderOpen, folderMenuTarget and selectedNote slots
        // that the dialogs below read.
        V.a_2 topBar = V.f_2.b(-1404518233, new DictationSection(folderPath, viewModel, dragState, sortMenuOpen, state), composer);
        // Kind 1 makes NoteListParts draw the three new-note buttons.
        V.a_2 bottomBar = V.f_2.b(-1404514140, new NoteListParts(null, null, viewModel, null, null, 1), composer);
        V.a_2 snackbar = V.f_2.b(-1404510047, new SnackbarContent(snackbarHost, 1), composer);
        V.a_2 body = V.f_2.b(-1404505954, new VaultScreenContent(dragState, subfolders, viewModel, pinned, others, newFolderOpen, folderMenuTarget, listState, showNoteNumbers, selectedNote), composer);
        K.k1_2.a(androidx.compose.foundation.layout.c_2.c, topBar, bottomBar, snackbar, null, 0, 0L, 0L, null, body, composer, 805306422, 496);
        // The screen's left edge: a swipe right from it opens the drawer.
        boolean otherDrawer = composer.h(drawerOpen);
        value = composer.K();
        // The swipe object is rebuilt whenever composer.h(drawerOpen) returns true or the slot is
        // empty; it gets EDGE_WIDTH and a SetFlagAction bound to drawerOpen, the state checked
        // just below.
        if (otherDrawer || value == empty) {
            value = new app.editor.SwipeLauncherCoroutine(EDGE_WIDTH, androidx.lifecycle.I.g(viewModel), N.d_2.M(Boolean.TRUE, N.W_2.i), N.d_2.K(0.0f),
                    N.d_2.M(new SetFlagAction(10, drawerOpen), N.W_2.i), null);
            composer.e0(value);
        }
        // The edge layout is opened and closed at once, so it holds no children; the drawer is a
        // separate node composed after it.
        startLayout(composer, t.r_2.e(Z.b_2.d, false), s0.v_2.a(androidx.compose.foundation.layout.c_2.b, drawerOpen, value));
        composer.p(true);
        // Nothing of the drawer is composed while drawerOpen is false.
        if (((Boolean) drawerOpen.getValue()).booleanValue()) {
            composer.U(-1404502501);
            boolean changedVm = composer.h(viewModel);
            value = composer.K();
            if (changedVm || value == empty) {
                // value becomes a bound reference to navigateTo(String), rebuilt only when
                // composer.h(viewModel) is true or the slot is empty, and it is passed as the
                // Function1 to FolderRowLambda below.
                value = new support.BoundReference(1, viewModel, NotesViewModel.class, "navigateTo", "navigateTo(Ljava/lang/String;)V", 0, 1);
                composer.e0(value);
            }
            platform.UiNode drawer = composer.beginNode(new platform.UiNode("drawer"));
            W0.k_2.dismissOnBack(true, new SetFlagAction(12, drawerOpen), composer);
            // Above the folder tree: the note last opened, the folder above this one, and a reload of the vault.
            String[] labels = {"Recent note", "Go up", "Refresh"};
            // labels and actions are parallel arrays: index i pairs "Recent note" with action 1,
            // "Go up" with 2 and "Refresh" with 6, so adding an entry means extending both arrays.
            int[] actions = {1, 2, 6};
            for (int i = 0; i < labels.length; i++) {
                composer.U(-1404502400 + i);
                boolean changedAction = composer.h(viewModel);
                Object navigation = composer.K();
                if (changedAction || navigation == empty) {
                    navigation = new VaultNavigationAction(viewModel, actions[i]);
                    composer.e0(navigation);
                }
                // label is copied into a local so the lambda below can capture it; Java lambdas
                // cannot capture the changing loop index i.
                String label = labels[i];
                K.e1_2.g(navigation, null, false, null, null, V.f_2.b(-1404502300 + i, (Function2) (c, ch) -> {
                    text(label, null, (N.p_2) c);
                    return Unit.INSTANCE;
                }, composer), composer, 196608, 30);
                composer.p(false);
            }
            // The folder tree follows the three entries inside the same drawer node, which endNode
            // closes next.
            new FolderRowLambda(state.folderTree, folderPath, (Function1) value).invoke(composer, 0);
            composer.endNode();
            composer.p(false);
        }
        // The new-folder dialog starts with an empty name; its cancel action, NoteListAction kind
        // 2, sets newFolderOpen back to false and is built only once, while the SettingsCallback
        // is rebuilt when composer.h(viewModel) is true.
        if (((Boolean) newFolderOpen.getValue()).booleanValue()) {
            composer.U(-1404499811);
            boolean changedVm = composer.h(viewModel);
            value = composer.K();
            if (changedVm || value == empty) {
                value = new SettingsCallback(viewModel, newFolderOpen, 3);
                composer.e0(value);
            }
            Function1 onCreate = (Function1) value;
            value = composer.K();
            if (value == empty) {
                value = new NoteListAction(null, null, null, newFolderOpen, null, 2);
                composer.e0(value);
            }
            NameDialog("", "", onCreate, (Function0) value, composer, 0);
            composer.p(false);
        }
        // "Delete this note?" for the note whose Delete was tapped with quick delete off.
        Note toDelete = (Note) selectedNote.getValue();
        // selectedNote is null until a note is chosen, so by default there is no dialog;
        // SetFlagAction kind 3 on selectedNote is passed in the dismiss position, as onDismiss is
        // in FolderPickerDialog.
        if (toDelete != null) {
            composer.U(-1404497390);
            V.a_2 delete = V.f_2.b(-1404496010, new DeleteNoteButtonContent(1, toDelete, selectedNote, viewModel), composer);
            V.a_2 cancel = V.f_2.b(-1404494630, new ActionButtonsLambda(7, selectedNote), composer);
            K.e1_2.a(new SetFlagAction(3, selectedNote), delete, null, cancel, null, ComposableCache.deleteNoteConfirm, ComposableCache.deleteAudioConfirm, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769472, 0, 16284);
            composer.p(false);
        }
        // A held folder row's menu: its name, Rename, Delete and Close.
        VaultFolder menuFolder = (VaultFolder) folderMenuTarget.getValue();
        if (menuFolder != null) {
            composer.U(-1404493250);
            V.a_2 name = V.f_2.b(-1404491870, new DeleteDialogContent(menuFolder, 0), composer);
            V.a_2 actions = V.f_2.b(-1404490490, new FileExportLambda(menuFolder, renameFolderTarget, folderMenuTarget, deleteFolderTarget), composer);
            V.a_2 close = V.f_2.b(-1404489110, new ActionButtonsLambda(6, folderMenuTarget), composer);
            // Dismissing the menu and its Close button both act on folderMenuTarget, through
            // SetFlagAction kind 4 and ActionButtonsLambda kind 6.
            K.e1_2.a(new SetFlagAction(4, folderMenuTarget), close, null, null, null, name, actions, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769472, 0, 16284);
            composer.p(false);
        }
        // The folder's name dialog, starting from its name: Save renames it, Cancel closes.
        VaultFolder renamed = (VaultFolder) renameFolderTarget.getValue();
        if (renamed != null) {
            composer.U(-1404487730);
            // NameDialog seeds its field with the folder's current name; renamed.relativePath goes
            // in as target, which NameDialog only hands on to its restart lambda.
            NameDialog(renamed.name, renamed.relativePath, new ToolbarActionHandler(viewModel, renamed, renameFolderTarget, 1), new SetFlagAction(13, renameFolderTarget), composer, 0);
            composer.p(false);
        }
        // Delete "name"?: Delete removes the folder, Cancel closes.
        VaultFolder deleted = (VaultFolder) deleteFolderTarget.getValue();
        if (deleted != null) {
            composer.U(-1404480830);
            V.a_2 delete = V.f_2.b(-1404479450, new VaultToolbarContent(viewModel, deleted, showNoteNumbers, deleteFolderTarget), composer);
            V.a_2 cancel = V.f_2.b(-1404478070, new ActionButtonsLambda(8, deleteFolderTarget), composer);
            // The question and the folder row come from DeleteDialogContent kinds 1 and 2, the
            // same class whose kind 0 supplies the folder menu's name.
            V.a_2 question = V.f_2.b(-1404476690, new DeleteDialogContent(deleted, 1), composer);
            V.a_2 folderRow = V.f_2.b(-1404475310, new DeleteDialogContent(deleted, 2), composer);
            K.e1_2.a(new SetFlagAction(11, deleteFolderTarget), delete, null, cancel, null, question, folderRow, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769472, 0, 16284);
            composer.p(false);
        }
        composer.p(false);
        // The restart lambda receives the original path, not the resolved folderPath, so each
        // rerun resolves the folder again from the state it is given.
        N.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda(state, viewModel, snackbarHost, path, showNoteNumbers, changed, defaults, 0);
        }
    }

    /** A plain line of note text. */
    public static final void noteText(String text, N.p_2 composer, int changed) {
        text(text, null, composer);
    }

    /** A block of laid-out text (the editor preview). */
    public static final void showTextBlock(String text, H0.G layout, N0.s_2 style, float size, long color, Z.q_2 modifier, N.p_2 composer, int changed) {
        text(text, modifier, composer);
    }

    /** "PINNED" / "NOTES" over a group of notes. */
    public static final void sectionHeader(String title, N.p_2 composer, int changed) {
        text(title, androidx.compose.foundation.layout.a_2.l(Z.n_2.a, 4, 8, 1), composer);
    }

    /** The list's title (FolderRowLambda 0 in the top bar): the open folder and the vault's location. */
    public static final void folderHeader(String title, String path, DragState dragState, Function1 onSelect, N.p_2 composer, int changed) {
        composer.W(1418766012);
        startLayout(composer, t.w_2.a(t.m_2.c, Z.b_2.p, composer, 0), androidx.compose.foundation.layout.a_2.j(Z.n_2.a, 16));
        text(title, null, composer);
        text(path, null, composer);
        // Pairs with the startLayout call above; both texts have to be emitted before it.
        composer.p(true);
        N.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FolderDialogLambda(title, path, dragState, onSelect, changed, 0);
        }
    }

    /** The folder picker's header (same header as the list's title). */
    public static final void folderPicker(String title, String path, DragState dragState, Function1 onSelect, N.p_2 composer, int changed) {
        folderHeader(title, path, dragState, onSelect, composer, changed);
    }

    /** An icon button on a tinted background (the note card's toggle button, ActionRows.toggleIconButton). */
    public static final void clickableIconWithBackground(m0.f_2 icon, String label, Function0 onClick, Z.q_2 modifier, boolean selected, boolean enabled, Object tint, float size, float iconSize, N.p_2 composer, int changed, int defaults) {
        app.actions.ActionRows.toggleIconButton(icon, label, onClick, modifier, selected, enabled, tint, size, iconSize, composer, changed, defaults);
    }

    /** The settings list's scroll area. */
    public static final void settingsContent(ListState listState, Modifier2 modifier, N.p_2 composer, int changed) {
        composer.W(-523087316);
        startLayout(composer, t.w_2.a(t.m_2.c, Z.b_2.p, composer, 0), (Z.q_2) modifier);
        composer.p(true);
        N.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsContentLambda(changed, 0, listState, modifier);
        }
    }

    /** A name dialog ("Folder name" field, Save, Cancel): Save hands the typed name to onChange. */
    public static final void NameDialog(String text, String target, Function1 onChange, Function0 onAction, N.p_2 composer, int changed) {
        composer.W(-1155240013);
        composer.U(-1155240012);
        // The name state is seeded with text only when the slot is empty; later calls with a
        // different text keep the state's current value, because the slot is never rebuilt.
        Object value = composer.K();
        if (value == N.l_2.a) {
            value = N.d_2.M(text, N.W_2.i);
            composer.e0(value);
        }
        N.c0_2 name = (N.c0_2) value;
        // Field, Save and Cancel share the one name state: kind 3 binds it to the field, kind 4
        // reads it on Save, and kind 5 only runs onAction.
        V.a_2 field = V.f_2.b(-1155236010, new NoteListParts(null, null, null, name, null, 3), composer);
        V.a_2 save = V.f_2.b(-1155231917, new NoteListParts(onChange, null, null, name, null, 4), composer);
        V.a_2 cancel = V.f_2.b(-1155227824, new NoteListParts(onAction, null, null, null, null, 5), composer);
        // onAction is both the dismiss handler and the Cancel action, so dismissing behaves
        // exactly like Cancel.
        K.e1_2.a(onAction, save, null, cancel, null, ComposableCache.folderNameLabel, field, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769472, 0, 16284);
        composer.p(false);
        N.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextFieldLambda(text, target, onChange, onAction, changed);
        }
    }

    /** The list screen's toolbar slot (the top bar itself is NoteScreen's). */
    public static final void toolbar(int changed, N.p_2 composer) {
        composer.W(1129440850);
        N.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToolbarLambda(changed);
        }
    }

    /** The current folder's subfolders, one row each (tap opens it, a note dropped on it moves there), and the "New folder" button. */
    public static final void folderRows(List folders, DragState dragState, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function0 onNewFolder, kotlin.jvm.functions.Function1 onFolderMenu, Z.q_2 modifier, N.p_2 composer, int changed) {
        // A null modifier falls back to Z.n_2.a before the padding is added.
        startLayout(composer, t.w_2.a(t.m_2.c, Z.b_2.p, composer, 0), androidx.compose.foundation.layout.a_2.l(modifier == null ? Z.n_2.a : modifier, 16, 0, 2));
        for (Object item : folders) {
            VaultFolder folder = (VaultFolder) item;
            composer.U(-1725112393);
            // The two NoteListAction kind 6 objects call onOpen and onFolderMenu with this folder,
            // one for each gesture of the combined clickable.
            Z.q_2 row = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.b, 0, 8, 1)
                    .d(new androidx.compose.foundation.CombinedClickableElement(true, new NoteListAction(onOpen, folder, null, null, null, 6), new NoteListAction(onFolderMenu, folder, null, null, null, 6)));
            // FolderBounds records this row's position in dragState under the folder's relative
            // path each time it is called.
            row = androidx.compose.ui.layout.a_2.d(row, new FolderBounds(dragState, folder));
            startLayout(composer, t.Y_2.a(t.m_2.a, Z.b_2.n, composer, 0), row);
            text(folder.name, null, composer);
            composer.p(true);
            composer.p(false);
        }
        // The "New folder" button follows the last row inside the same layout; when there are no
        // folders it is the only child.
        K.e1_2.g(onNewFolder, null, false, null, null, EditorPlaceholderContent.newFolderIcon, composer, 0, 30);
        composer.p(true);
    }

    /** Shown when the folder holds no notes. */
    public static final void emptyHint(int changed, N.p_2 composer) {
        text("No notes yet", androidx.compose.foundation.layout.a_2.j(Z.n_2.a, 16), composer);
    }

    /** The list's corner slot (nothing to show while every item is composed). */
    public static final void folderBar(u.w_2 listState, Z.q_2 modifier, N.p_2 composer, int changed) {
        t.e_2.b(composer, modifier);
    }

    /** A folder row's bounds, kept as a drop target for a dragged note (its onGloballyPositioned). */
    static final class FolderBounds implements Function1 {
        final DragState dragState;
        final VaultFolder folder;

        FolderBounds(DragState dragState, VaultFolder folder) {
            this.dragState = dragState;
            this.folder = folder;
        }

        @Override
        public final Object invoke(Object coordinates) {
            w0.p_2 coords = (w0.p_2) coordinates;
            // Entries are keyed by relativePath, so a later call for the same path overwrites the
            // earlier one; the upper and lower 32 bits of coords.D() become the two ints given to
            // W.a_2.g, which goes with coords.F(0L) to V0.b_2.c.
            this.dragState.folderBounds.map.put(this.folder.relativePath, V0.b_2.c(coords.F(0L), W.a_2.g((int) (coords.D() >> 32), (int) (coords.D() & 4294967295L))));
            return Unit.INSTANCE;
        }
    }

    /**
     * Actions of the list screen chosen by kind: 2 close a dialog, 6 open a folder, 8 create a note, 9 Save (hands
     * the name on).
     */
    static final class NoteListAction implements Function0 {
        /**
         * first and second are untyped and read per kind: a callback and a folder for kind 6, a
         * callback and a name state for kind 9, and a button index in second for kind 8.
         */
        final Object first;
        final Object second;
        final NotesViewModel viewModel;
        final N.c0_2 state;
        final BraroZoUiState uiState;
        final int kind;

        NoteListAction(Object first, Object second, NotesViewModel viewModel, N.c0_2 state, BraroZoUiState uiState, int kind) {
            this.first = first;
            this.second = second;
            this.viewModel = viewModel;
            this.state = state;
            this.uiState = uiState;
            this.kind = kind;
        }

        @Override
        public final Object invoke() {
            // Kinds without a case fall to default, which treats second as an Integer button
            // index; kind 8 is the only such kind built in this class.
            switch (this.kind) {
                case 2:
                    this.state.setValue(Boolean.FALSE);
                    break;
                case 6:
                    ((kotlin.jvm.functions.Function1) this.first).invoke(this.second);
                    break;
                // For kind 9, first is the save callback and second the name state, so Save passes
                // on the state's current text.
                case 9:
                    ((Function1) this.first).invoke(((N.c0_2) this.second).getValue());
                    break;
                default:
                    // Buttons: 0 "Type a note", 1 "Photo note", 2 "Record a note" (second holds which).
                    int which = ((Integer) this.second).intValue();
                    // Example: which 1 gives CreateNoteTask the flags false, false, true, and
                    // exactly one flag is true for each index 0 to 2; the task runs on the IO
                    // dispatcher in the scope from androidx.lifecycle.I.g(viewModel).
                    BuildersKt.launch(androidx.lifecycle.I.g(this.viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CreateNoteTask(this.viewModel, which == 2, which == 0, which == 1, null));
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Parts of the list screen chosen by kind: 1 the new-note buttons, 3 the name field, 4 Save, 5 Cancel.
     */
    static final class NoteListParts implements Function2<Object, Object, Object> {
        /**
         * Only the fields a kind reads are set: kind 1 needs viewModel, kind 3 the name state,
         * kind 4 first and state, kind 5 first.
         */
        final Object first;
        final Object second;
        final NotesViewModel viewModel;
        final N.c0_2 state;
        final BraroZoUiState uiState;
        final int kind;

        NoteListParts(Object first, Object second, NotesViewModel viewModel, N.c0_2 state, BraroZoUiState uiState, int kind) {
            this.first = first;
            this.second = second;
            this.viewModel = viewModel;
            this.state = state;
            this.uiState = uiState;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            N.p_2 composer = (N.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                composer.P();
                return Unit.INSTANCE;
            }
            switch (this.kind) {
                case 1: {
                    // One loop draws the three buttons: which picks the label and becomes the
                    // NoteListAction's second, so the label order here must match the 0, 1, 2
                    // mapping in NoteListAction's default case.
                    startLayout(composer, t.Y_2.a(t.m_2.g(8), Z.b_2.n, composer, 0), androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b, 8));
                    V.a_2[] labels = {ComposableCache.typeNoteHint, ComposableCache.photoNoteLabel, ComposableCache.recordNoteLabel};
                    for (int which = 0; which < 3; which++) {
                        composer.U(1043190000 + which);
                        boolean changedVm = composer.h(this.viewModel);
                        Object onClick = composer.K();
                        if (changedVm || onClick == N.l_2.a) {
                            onClick = new NoteListAction(null, Integer.valueOf(which), this.viewModel, null, null, 8);
                            composer.e0(onClick);
                        }
                        K.e1_2.b(onClick, null, false, null, null, null, null, null, null, labels[which], composer, 805306368, 510);
                        composer.p(false);
                    }
                    composer.p(true);
                    break;
                }
                case 3: {
                    N.c0_2 name = this.state;
                    Object onValueChange = composer.K();
                    if (onValueChange == N.l_2.a) {
                        // The setter is built once and never rebuilt, so it stays bound to the
                        // name state it was first given.
                        onValueChange = new app.notes.ui.StateSetter(7, name);
                        composer.e0(onValueChange);
                    }
                    K.V0_2.b((String) name.getValue(), onValueChange, null, true, false, null, ComposableCache.folderNameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 0);
                    break;
                }
                case 4: {
                    N.c0_2 name = this.state;
                    Function1 onSave = (Function1) this.first;
                    // A new kind 9 action carrying onSave and the name state is built on every
                    // pass.
                    K.e1_2.j(new NoteListAction(onSave, name, null, null, null, 9), null, false, null, null, null, null, null, null, ComposableCache.saveButton2, composer, 805306368, 510);
                    break;
                }
                default:
                    // Kind 5, and any kind without its own case, draws Cancel wired straight to
                    // first.
                    K.e1_2.j(this.first, null, false, null, null, null, null, null, null, ComposableCache.cancelOutlinedButton6, composer, 805306368, 510);
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
