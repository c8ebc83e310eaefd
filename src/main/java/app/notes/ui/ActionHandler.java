/*
 * Runs one of four actions chosen by kind, each using target and value through casts that only
 * hold if the constructor was given matching types. Kind 0 rewrites a field's value with a range
 * covering all of its text and then calls b on the target. Kind 1 hands value as a String to a
 * Function1 target. Kind 2 stores a ThemeMode in preferences and then in the view model's state
 * flow, and any other kind hands value as a File to a Function1 target.
 */
package app.notes.ui;

import android.content.SharedPreferences;

import java.io.File;

import app.notes2.NotesViewModel;
import app.notes2.BraroZoUiState;
import app.prefs.SettingsStore;
import app.settings.ThemeMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionHandler implements Function0 {
    public final int kind;
    public final Object target;
    public final Object value;

    public ActionHandler(Object target, int kind, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int mode = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        Object argument = this.value;
        switch (mode) {
            case 0:
                // Select the whole text of the field and request focus
                N.c0_2 fieldState = (N.c0_2) argument;
                String text = ((N0.z_2) fieldState.getValue()).a.a;
                fieldState.setValue(new N0.z_2(text, x2.d_2.m(0, text.length()), 4));
                ((e0.o_2) this.target).b();
                return unit;
            case 1:
                ((Function1) this.target).invoke((String) argument);
                return unit;
            case 2:
                NotesViewModel notesViewModel = (NotesViewModel) this.target;
                ThemeMode themeMode = (ThemeMode) argument;
                // getClass() throws NullPointerException on a null view model before preferences
                // are touched.
                notesViewModel.getClass();
                Intrinsics.checkNotNullParameter(themeMode, "mode");
                SettingsStore settingsStore = notesViewModel.settings;
                settingsStore.getClass();
                ((SharedPreferences) settingsStore.prefs).edit().putString("theme_mode", themeMode.name()).apply();
                // Retry the state update until the compare-and-set succeeds
                MutableStateFlow stateFlow;
                Object current;
                // Mask 65407 is 0xFF7F, so every bit except 128 is set. copy therefore
                // keeps all current fields except the eighth, themeMode.
                do {
                    stateFlow = notesViewModel.state;
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, BraroZoUiState.copy((BraroZoUiState) current, null, null, null, null, null, null, 0L, themeMode, null, null, false, null, null, null, false, null, 65407)));
                return unit;
            default:
                ((Function1) this.target).invoke((File) argument);
                return unit;
        }
    }
}
