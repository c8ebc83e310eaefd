/*
 * Writes one setting change to the shared state. Toolbar key sets and the toolbar height also go
 * to the view model's settings at once. Folder creation is launched on Dispatchers.getIO() and
 * state is then cleared. The last case acts only while state holds true.
 */
package app.notes.ui;

import android.content.SharedPreferences;
import android.os.Build;

import java.util.Set;

import app.notes2.FolderCreator;
import app.notes2.NotesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The callback's behaviour is chosen by kind, and each case casts arg to its own type, so pairing
 * a kind with the wrong argument type throws ClassCastException. Kinds 0 and 2 behave the same.
 */
public final class SettingsCallback implements Function1 {
    public final int kind;
    public final NotesViewModel viewModel;
    public final N.c0_2 state;

    public SettingsCallback(NotesViewModel viewModel, N.c0_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = Unit.INSTANCE;
        NotesViewModel viewModel = this.viewModel;
        N.c0_2 state = this.state;
        switch (kind) {
            case 0:
                Set keys = (Set) arg;
                Intrinsics.checkNotNullParameter(keys, "next");
                state.setValue(keys);
                viewModel.settings.setFormatToolbarKeys(keys);
                return unit;
            case 1:
                // A null height throws NullPointerException on intValue before state changes.
                Integer height = (Integer) arg;
                int heightValue = height.intValue();
                state.setValue(height);
                ((SharedPreferences) viewModel.settings.prefs).edit().putInt("format_toolbar_max_height_dp", RangesKt.coerceIn(heightValue, 72, 420)).apply();
                return unit;
            case 2:
                Set keys2 = (Set) arg;
                Intrinsics.checkNotNullParameter(keys2, "next");
                state.setValue(keys2);
                viewModel.settings.setFormatToolbarKeys(keys2);
                return unit;
            case 3:
                String name = (String) arg;
                Intrinsics.checkNotNullParameter(name, "name");
                viewModel.getClass();
                t1.a_2 scope = androidx.lifecycle.I.g(viewModel);
                // launch returns at once, so state is set to false without waiting for the folder
                // to be created or for any failure.
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new FolderCreator(viewModel, name, null));
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                boolean granted = ((Boolean) arg).booleanValue();
                // state must hold a Boolean here. It is cleared before the result is used, so a
                // second callback does nothing.
                if (((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(Boolean.FALSE);
                    // Below API 33 the result is not consulted: granted false on API 32 still
                    // enables notifications, while on 33 or later it shows the message.
                    if (granted || Build.VERSION.SDK_INT < 33) {
                        viewModel.setNotificationsEnabled(true);
                    } else {
                        viewModel.showMessage("Notification permission denied", 0L);
                    }
                }
                return unit;
        }
    }
}
