/*
 * Writes the Boolean argument into the state first and then into SettingsStore. Each call returns
 * Unit, and the kind fixed at construction decides which preference is written.
 */
package app.notes.ui;

import android.content.SharedPreferences;

import app.prefs.SettingsStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Boolean setter per kind that updates the UI state before persisting. 0 to 2 write
 * show_note_numbers, keyboard_on_by_default and show_line_numbers, 3 uses setAudioExpanded, and
 * others use setFormatToolbarOpen.
 */
public final class PrefSetter implements Function1 {
    public final SettingsStore prefs;
    public final N.c0_2 state;
    /**
     * Chooses the preference, and every value above 3 falls through to the format toolbar branch.
     */
    public final int kind;

    public PrefSetter(SettingsStore prefs, N.c0_2 state, int kind) {
        this.kind = kind;
        this.prefs = prefs;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        int k = this.kind;
        // Unboxing a null argument throws NullPointerException inside each case, before the state
        // or any preference is touched.
        Boolean value = (Boolean) o;
        switch (k) {
            case 0: {
                boolean booleanValue = value;
                // The state changes before the preference is written, and apply() then commits the
                // change asynchronously.
                state.setValue(value);
                ((SharedPreferences) prefs.prefs).edit().putBoolean("show_note_numbers", booleanValue).apply();
                return Unit.INSTANCE;
            }
            case 1: {
                boolean booleanValue = value;
                state.setValue(value);
                ((SharedPreferences) prefs.prefs).edit().putBoolean("keyboard_on_by_default", booleanValue).apply();
                return Unit.INSTANCE;
            }
            case 2: {
                boolean booleanValue = value;
                state.setValue(value);
                ((SharedPreferences) prefs.prefs).edit().putBoolean("show_line_numbers", booleanValue).apply();
                return Unit.INSTANCE;
            }
            case 3: {
                boolean booleanValue = value;
                state.setValue(value);
                // Unlike cases 0 to 2, this write goes through a SettingsStore method rather than
                // a raw preference key.
                prefs.setAudioExpanded(booleanValue);
                return Unit.INSTANCE;
            }
            default: {
                boolean booleanValue = value;
                state.setValue(value);
                prefs.setFormatToolbarOpen(booleanValue);
                return Unit.INSTANCE;
            }
        }
    }
}
