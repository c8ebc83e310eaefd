/*
 * Reacts to a document tree the user picked: it takes persistable read/write access, then acts
 * according to the StorageArea held in pickerMode. One branch only updates UI holders on the
 * calling thread. The other two launch view-model work on the IO dispatcher, one saving the URI as
 * the keys tree and passing a KeyTreeUriSetter into KeysTreeTask. The holders are shared with the
 * surrounding UI, which reads what this handler writes.
 */
package app.notes.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import app.notes2.AttachmentsFolderAction;
import app.notes2.KeysTreeTask;
import app.notes2.NotesViewModel;
import app.prefs.SettingsStore;
import app.ui.compose.AppComposablesKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/** Handles a picked document URI according to the current picker target. */
public final class TreeUriPicker implements Function1 {
    public final Context context;
    public final NotesViewModel viewModel;
    public final SettingsStore settings;
    /**
     * Must hold a StorageArea; its ordinal selects the branch in invoke.
     */
    public final N.c0_2 pickerMode;
    public final N.c0_2 pickedUri;
    public final N.c0_2 keysFlag;
    /**
     * Receives the raw URI string in the keys-tree branch.
     */
    public final N.c0_2 treeUri;
    public final N.c0_2 treeUriLabel;
    public final N.c0_2 rootName;
    public final N.c0_2 permissionSummary;

    public TreeUriPicker(Context context, NotesViewModel viewModel, SettingsStore settings, N.c0_2 pickerMode,
            N.c0_2 pickedUri, N.c0_2 keysFlag, N.c0_2 treeUri, N.c0_2 treeUriLabel, N.c0_2 rootName,
            N.c0_2 permissionSummary) {
        this.context = context;
        this.viewModel = viewModel;
        this.settings = settings;
        this.pickerMode = pickerMode;
        this.pickedUri = pickedUri;
        this.keysFlag = keysFlag;
        this.treeUri = treeUri;
        this.treeUriLabel = treeUriLabel;
        this.rootName = rootName;
        this.permissionSummary = permissionSummary;
    }

    /**
     * A null URI does nothing. Otherwise the handler asks for persistent access and routes by the
     * picker target's ordinal. Ordinal 0 stores the URI and sets keysFlag, 1 starts
     * AttachmentsFolderAction, and 2 saves the URI as the keys tree. Any other ordinal throws
     * NoWhenBranchMatchedException.
     */
    @Override
    public final Object invoke(Object uriArg) {
        Context context = this.context;
        Uri pickedTreeUri = (Uri) uriArg;
        if (pickedTreeUri != null) {
            // The flag value 3 is the Android read grant (1) plus the write grant (2).
            try {
                // flag read/write
                context.getContentResolver().takePersistableUriPermission(pickedTreeUri, 3);
            } catch (SecurityException ex) {
                // the permission could not be persisted; continue without it
            }
            // The cast is unchecked, and a null value in pickerMode throws NullPointerException on
            // ordinal().
            int ordinal = ((StorageArea) this.pickerMode.getValue()).ordinal();
            if (ordinal != 0) {
                NotesViewModel notesViewModel = this.viewModel;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The preference is stored under keys_tree_uri with apply(), which writes in
                    // the background; a null string is replaced by the empty string.
                    String uriText = pickedTreeUri.toString();
                    SettingsStore settings = this.settings;
                    ((SharedPreferences) settings.prefs).edit().putString("keys_tree_uri", uriText == null ? "" : uriText).apply();
                    // toString is called a second time, and the holder gets its value without the
                    // empty-string substitution.
                    String treeUriText = pickedTreeUri.toString();
                    this.treeUri.setValue(treeUriText);
                    N.c0_2 rootName = this.rootName;
                    N.c0_2 permissionSummary = this.permissionSummary;
                    N.c0_2 treeUriLabel = this.treeUriLabel;
                    // treeUriLabel goes into the setter's treeUri slot, so when the setter is
                    // invoked it writes the URI string into the label holder; mode 0 is passed.
                    KeyTreeUriSetter setter = new KeyTreeUriSetter(settings, treeUriLabel, rootName, permissionSummary, 0);
                    t1.a_2 viewModelScope = androidx.lifecycle.I.g(notesViewModel);
                    // The task runs on the IO dispatcher, so invoke returns before it completes.
                    BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new KeysTreeTask(notesViewModel, setter, null));
                } else {
                    t1.a_2 viewModelScope = androidx.lifecycle.I.g(notesViewModel);
                    // This branch passes the Uri object itself, not its string, and changes no
                    // holders here.
                    BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new AttachmentsFolderAction(notesViewModel, pickedTreeUri, null));
                }
            } else {
                // This branch launches no task; both writes happen on the calling thread.
                this.pickedUri.setValue(pickedTreeUri);
                AppComposablesKt.writeBooleanState(keysFlag, true);
            }
        }
        return Unit.INSTANCE;
    }
}
