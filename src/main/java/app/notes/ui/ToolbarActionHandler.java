/*
 * One Function1 class whose kind selects one of seven separate handlers, with owner, callback and
 * state holding different types in each kind. The handlers rename a note or a folder on an IO
 * coroutine, switch notifications, add or remove a toolbar key in SettingsStore or in a selection
 * state, store a position taken from coords, and decide whether a directory passes a filter. Each
 * kind casts the three fields to the types it needs, so kind must match the objects given to the
 * constructor. Every kind except the default returns Unit, and the default returns a Boolean.
 */
package app.notes.ui;

import android.os.Build;

import java.io.File;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import app.editor.MarkdownToolbarKt;
import app.notes.model.ToolbarItem;
import app.prefs.SettingsStore;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ToolbarActionHandler implements Function1 {
    /**
     * Values 0 to 5 each pick a handler. Any other value falls to the directory filter.
     */
    public final int kind;
    /**
     * Holds a NotesViewModel for kinds 0 to 2, a SettingsStore for 3, a ToolbarItem for 4, a
     * DragState for 5 and a VaultRepository otherwise.
     */
    public final Object owner;
    public final Object state;
    /**
     * Holds a Note for kinds 0 and 5, a VaultFolder for 1, a d.h_2 for 2, a ToolbarItem for 3, a
     * Function1 for 4 and a String path otherwise.
     */
    public final Object callback;

    public ToolbarActionHandler(Object owner, Object callback, Object state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Always gives kind 2, with permissionLauncher as callback and notesViewModel as owner.
     */
    public ToolbarActionHandler(d.h_2 permissionLauncher, app.notes2.NotesViewModel notesViewModel, N.c0_2 state) {
        kind = 2;
        callback = permissionLauncher;
        owner = notesViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object stateObj = state;
        Object callbackObj = callback;
        Object ownerObj = owner;
        switch (kind) {
            case 0:
                String newTitle = (String) arg;
                // A null title stops here, before any coroutine starts and before state changes.
                Intrinsics.checkNotNullParameter(newTitle, "newTitle");
                app.notes2.NotesViewModel titleViewModel = (app.notes2.NotesViewModel) ownerObj;
                titleViewModel.getClass();
                app.notes.Note note = (app.notes.Note) callbackObj;
                t1.a_2 titleScope = androidx.lifecycle.I.g(titleViewModel);
                // The job is handed to BuildersKt.launch, and state is set to false straight after, without
                // waiting for the job to finish.
                BuildersKt.launch(titleScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new app.notes2.RenameNoteAction(note, null, newTitle, titleViewModel));
                ((N.c0_2) stateObj).setValue(Boolean.FALSE);
                return unit;
            case 1:
                String name = (String) arg;
                Intrinsics.checkNotNullParameter(name, "name");
                app.notes2.NotesViewModel folderViewModel = (app.notes2.NotesViewModel) ownerObj;
                folderViewModel.getClass();
                app.notes.VaultFolder folder = (app.notes.VaultFolder) callbackObj;
                t1.a_2 folderScope = androidx.lifecycle.I.g(folderViewModel);
                // Follows the same flow as kind 0, but once the job is launched state is set to
                // null rather than to FALSE.
                BuildersKt.launch(folderScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new app.notes2.RenameFolderAction(folderViewModel, folder, name, null));
                ((N.c0_2) stateObj).setValue(null);
                return unit;
            case 2:
                app.notes2.NotesViewModel notificationViewModel = (app.notes2.NotesViewModel) ownerObj;
                // On true with API 33 or higher, state is set to TRUE and the launcher is asked
                // for POST_NOTIFICATIONS, with no call to setNotificationsEnabled here. Below 33,
                // true enables notifications at once. False always disables them.
                if (((Boolean) arg).booleanValue()) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        ((N.c0_2) stateObj).setValue(Boolean.TRUE);
                        ((d.h_2) callbackObj).y("android.permission.POST_NOTIFICATIONS");
                    } else {
                        notificationViewModel.setNotificationsEnabled(true);
                    }
                } else {
                    notificationViewModel.setNotificationsEnabled(false);
                }
                return unit;
            case 3:
                boolean enabled = ((Boolean) arg).booleanValue();
                String key = ((ToolbarItem) callbackObj).key;
                SettingsStore toolbarSettings = (SettingsStore) ownerObj;
                toolbarSettings.getClass();
                Iterable storedKeys = (Iterable) toolbarSettings.getFormatToolbarKeys();
                Intrinsics.checkNotNullParameter(storedKeys, "<this>");
                LinkedHashSet keys;
                // The stored keys are copied into a new LinkedHashSet that keeps their order, so
                // the iterable from getFormatToolbarKeys is never modified.
                if (storedKeys instanceof Collection) {
                    keys = new LinkedHashSet((Collection) storedKeys);
                } else {
                    keys = new LinkedHashSet();
                    CollectionsKt.toCollection(storedKeys, keys);
                }
                // For example, stored [bold, italic] with key code enabled gives [bold, italic,
                // code], and disabling italic gives [bold]. Adding a key that is already present
                // changes nothing.
                if (enabled) {
                    keys.add(key);
                } else {
                    keys.remove(key);
                }
                toolbarSettings.setFormatToolbarKeys(keys);
                // state receives what the store returns after the write, not the local set.
                Set updatedKeys = toolbarSettings.getFormatToolbarKeys();
                ((N.c0_2) stateObj).setValue(updatedKeys);
                return unit;
            case 4:
                boolean selected = ((Boolean) arg).booleanValue();
                String buttonKey = ((ToolbarItem) ownerObj).key;
                N.c0_2 selectionState = (N.c0_2) stateObj;
                LinkedHashSet updated;
                if (selected) {
                    float itemHeight = MarkdownToolbarKt.ItemHeight;
                    Set currentKeys = (Set) selectionState.getValue();
                    Intrinsics.checkNotNullParameter(currentKeys, "<this>");
                    // The copy is sized by mapCapacity(size + 1) to make room for the new key.
                    // Because it is a new set, the Set held in selectionState is not changed in
                    // place.
                    LinkedHashSet withKey = new LinkedHashSet(MapsKt.mapCapacity(currentKeys.size() + 1));
                    withKey.addAll(currentKeys);
                    withKey.add(buttonKey);
                    updated = withKey;
                } else {
                    float itemHeight = MarkdownToolbarKt.ItemHeight;
                    Set currentKeys = (Set) selectionState.getValue();
                    Intrinsics.checkNotNullParameter(currentKeys, "<this>");
                    Iterable iterable = currentKeys;
                    LinkedHashSet withoutKey = new LinkedHashSet(MapsKt.mapCapacity(currentKeys.size()));
                    // Only the first matching element is left out.
                    boolean removed = false;
                    // For example, {bold, italic} without italic gives {bold}, and a key that is
                    // absent gives a copy with the same elements.
                    for (Object element : iterable) {
                        boolean isRemoved = true;
                        if (removed || !Intrinsics.areEqual(element, buttonKey)) {
                            isRemoved = false;
                        } else {
                            removed = true;
                        }
                        if (!isRemoved) {
                            withoutKey.add(element);
                        }
                    }
                    updated = withoutKey;
                }
                float itemHeight = MarkdownToolbarKt.ItemHeight;
                selectionState.setValue(updated);
                // The new set is stored first, then read back from selectionState, and that read
                // value is what callback receives.
                Set current = (Set) selectionState.getValue();
                ((Function1) callbackObj).invoke(current);
                return unit;
            case 5:
                w0.p_2 coords = (w0.p_2) arg;
                Intrinsics.checkNotNullParameter(coords, "coords");
                long position = coords.F(0L);
                f0.c_2 offset = new f0.c_2(position);
                // The long from coords.D() is split into its high 32 bits and its low 32 bits,
                // each cast to int, before W.a_2.g gets them. A high half of 100 and a low half of
                // 40 give 100 and 40.
                N.c0_2 offsetState = (N.c0_2) stateObj;
                // The offset is read back from offsetState and stored in noteBounds under the
                // path of the note's file.
                offsetState.setValue(offset);
                ((app.editor.DragState) ownerObj).noteBounds.map.put(((app.notes.Note) callbackObj).file.getPath(), V0.b_2.c(((f0.c_2) offsetState.getValue()).a, W.a_2.g((int) (coords.D() >> 32), (int) (coords.D() & 4294967295L))));
                return unit;
            default:
                // owner is the VaultRepository, callback the relative path to leave out, and state
                // a File that is kept even if its name starts with a dot.
                File dir = (File) arg;
                Intrinsics.checkNotNullParameter(dir, "dir");
                ((app.notes.VaultRepository) ownerObj).getClass();
                // Leaves out the excluded folder and hidden folders other than .attachments; the root folder stays.
                boolean visible = true;
                // included stays false only when relativePathOf(dir) equals callback. Otherwise it
                // takes the value of visible.
                boolean included = false;
                // The path test comes first, so a dir matching callback gives false even when it
                // equals state. A dir named ".cache" gives false, and ".attachments" or "notes"
                // give true.
                if (!Intrinsics.areEqual(((app.notes.VaultRepository) ownerObj).relativePathOf(dir), (String) callbackObj)) {
                    if (!dir.equals((File) stateObj)) {
                        String dirName = dir.getName();
                        Intrinsics.checkNotNullExpressionValue(dirName, "getName(...)");
                        if (StringsKt.startsWith(dirName, ".", false) && !Intrinsics.areEqual(dir.getName(), ".attachments")) {
                            visible = false;
                        }
                    }
                    included = visible;
                }
                return Boolean.valueOf(included);
        }
    }
}
