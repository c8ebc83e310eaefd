/*
 * Runs one of nine settings actions on a NotesViewModel by kind, sharing a single state whose
 * value type depends on the kind: an object holding a path, a Boolean, or a BraroZoUiState. Toggle
 * kinds flip the Boolean in the state and then persist the value read back from it, so the stored
 * preference matches what the state now holds. Long-running kinds launch a task on Dispatchers.IO
 * in the scope obtained from the view model.
 */
package app.notes.ui;

import android.content.SharedPreferences;

import app.prefs.SettingsStore;
import app.notes2.VaultMoveToAppStorage;
import app.notes2.NotesViewModel;
import app.notes2.BraroZoUiState;
import app.notes2.AttachmentsFolderSetup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import viewmodel.AttachmentsSubfolderTask;

public final class SettingsToggle implements Function0 {
    public final NotesViewModel viewModel;
    public final N.c0_2 toggleState;
    public final int kind;

    public SettingsToggle(NotesViewModel viewModel, N.c0_2 toggleState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.toggleState = toggleState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        NotesViewModel vm = viewModel;
        N.c0_2 state = toggleState;
        switch (kind) {
            case 0: {
                // Reads the nested path field from the state's value and hands it to
                // AttachmentsSubfolderTask on the IO dispatcher.
                String path = ((N0.z_2) state.getValue()).a.a;
                vm.getClass();
                t1.a_2 scope = androidx.lifecycle.I.g(vm);
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new AttachmentsSubfolderTask(vm, path, null));
                return unit;
            }
            case 1:
                // Kinds 1 and 4 are identical, as are kinds 2 and 3. Each flips the state first
                // and then reads it back, so a false value becomes true and true is what gets
                // stored.
                state.setValue(!q0.c_2.o(state));
                vm.settings.setFormatToolbarOpen((Boolean) state.getValue());
                return unit;
            case 2:
                state.setValue(!(Boolean) state.getValue());
                vm.settings.setAudioExpanded((Boolean) state.getValue());
                return unit;
            case 3:
                state.setValue(!(Boolean) state.getValue());
                vm.settings.setAudioExpanded((Boolean) state.getValue());
                return unit;
            case 4:
                state.setValue(!q0.c_2.o(state));
                vm.settings.setFormatToolbarOpen((Boolean) state.getValue());
                return unit;
            case 5: {
                state.setValue(!(Boolean) state.getValue());
                SettingsStore store = vm.settings;
                boolean enabled = (Boolean) state.getValue();
                ((SharedPreferences) store.prefs).edit().putBoolean("quick_delete_enabled", enabled).apply();
                return unit;
            }
            case 6:
                // Only a custom folder is reset. All three attachment keys are removed in one edit
                // before AttachmentsFolderSetup is launched, so none of the custom location keys
                // remain when it starts.
                if (!((BraroZoUiState) state.getValue()).attachmentsIsCustom) {
                    vm.showMessage("Already using the default Attachments folder", 0L);
                } else {
                    ((SharedPreferences) vm.settings.prefs).edit().remove("attachments_tree_uri").remove("attachments_file_path").remove("attachments_relative_path").apply();
                    t1.a_2 scope = androidx.lifecycle.I.g(vm);
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new AttachmentsFolderSetup(vm, null));
                }
                return unit;
            case 7: {
                // Kind 7 and the default both clear the state to false before launching
                // VaultMoveToAppStorage. They differ only in its last flag, false here and true in
                // the default.
                state.setValue(Boolean.FALSE);
                vm.getClass();
                t1.a_2 scope = androidx.lifecycle.I.g(vm);
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new VaultMoveToAppStorage(null, vm, false));
                return unit;
            }
            default: {
                state.setValue(Boolean.FALSE);
                vm.getClass();
                t1.a_2 scope = androidx.lifecycle.I.g(vm);
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new VaultMoveToAppStorage(null, vm, true));
                return unit;
            }
        }
    }
}
