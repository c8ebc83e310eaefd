/*
 * Acts on the vault storage location for a NotesViewModel. Kind 0 shows a message if app storage
 * is already in use and otherwise sets loadingState to true. Kinds 1 and above take the pending
 * Uri from uriState, clear both states, and launch VaultLocationAction on Dispatchers.IO with that
 * Uri. The two Uri kinds differ only in the Boolean passed to VaultLocationAction: false for kind
 * 1 and true for the rest.
 */
package app.notes.ui;

import android.net.Uri;

import app.settings.LocationMode;
import app.notes2.NotesViewModel;
import app.notes2.BraroZoUiState;
import app.notes2.VaultLocationAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class UriAction implements Function0 {
    public final NotesViewModel viewModel;
    public final N.c0_2 uriState;
    public final N.c0_2 loadingState;
    public final int kind;

    public UriAction(NotesViewModel viewModel, N.c0_2 uriState, N.c0_2 loadingState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.uriState = uriState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        NotesViewModel vm = viewModel;
        N.c0_2 loading = this.loadingState;
        N.c0_2 uri = this.uriState;
        switch (kind) {
            case 0:
                // In kind 0, uriState holds a BraroZoUiState; in the other kinds it holds a Uri.
                if (((BraroZoUiState) uri.getValue()).vaultLocationMode == LocationMode.APP) {
                    vm.showMessage("Already using app storage", 0L);
                } else {
                    app.ui.compose.AppComposablesKt.writeBooleanState(loading, true);
                }
                return unit;
            case 1: {
                // The Uri is read before uriState is set to null; reading it afterwards would
                // yield null and nothing would launch.
                Uri value = (Uri) uri.getValue();
                loading.setValue(Boolean.FALSE);
                uri.setValue(null);
                // With a null Uri the states are still reset, but no task starts.
                if (value != null) {
                    vm.getClass();
                    t1.a_2 scope = androidx.lifecycle.I.g(vm);
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new VaultLocationAction(vm, value, false, null));
                }
                return unit;
            }
            default: {
                Uri value = (Uri) uri.getValue();
                loading.setValue(Boolean.FALSE);
                uri.setValue(null);
                if (value != null) {
                    vm.getClass();
                    t1.a_2 scope = androidx.lifecycle.I.g(vm);
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new VaultLocationAction(vm, value, true, null));
                }
                return unit;
            }
        }
    }
}
