/*
 * Saves or clears the fal and Groq API keys in shared preferences, with kind choosing which key
 * and which action. The save cases read the typed text from keyState, and the clear cases also
 * reset keyState to an empty string.
 */
package app.notes.ui;

import android.content.SharedPreferences;

import app.prefs.SettingsStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ApiKeyAction implements Function0 {
    public final SettingsStore prefs;
    public final N.c0_2 keyState;
    /**
     * Selects the branch: 0 saves the fal key, 1 clears it, 2 saves the Groq key, and any other
     * value clears the Groq key.
     */
    public final int kind;

    public ApiKeyAction(SettingsStore prefs, N.c0_2 keyState, int kind) {
        this.kind = kind;
        this.prefs = prefs;
        this.keyState = keyState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                String value = (String) keyState.getValue();
                SettingsStore store = this.prefs;
                store.getClass();
                // A null value fails here, before anything is written. Only the trimmed text is
                // stored, so "  abc \n" is saved as "abc", while keyState keeps the untrimmed
                // text. apply() writes asynchronously.
                Intrinsics.checkNotNullParameter(value, "key");
                ((SharedPreferences) store.prefs).edit().putString("fal_api_key", StringsKt.trim(value).toString()).apply();
                return Unit.INSTANCE;
            }
            case 1:
                ((SharedPreferences) this.prefs.prefs).edit().remove("fal_api_key").apply();
                // Blanking the state after removal keeps the field in step with the key that is
                // now absent from the preferences.
                keyState.setValue("");
                return Unit.INSTANCE;
            case 2: {
                String value = (String) keyState.getValue();
                SettingsStore store = this.prefs;
                store.getClass();
                Intrinsics.checkNotNullParameter(value, "key");
                ((SharedPreferences) store.prefs).edit().putString("groq_api_key", StringsKt.trim(value).toString()).apply();
                return Unit.INSTANCE;
            }
            default:
                ((SharedPreferences) this.prefs.prefs).edit().remove("groq_api_key").apply();
                keyState.setValue("");
                return Unit.INSTANCE;
        }
    }
}
