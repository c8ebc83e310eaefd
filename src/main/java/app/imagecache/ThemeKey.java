/*
 * Wraps a Resources.Theme as a key: two keys are equal exactly when their themes are equal.
 */
package app.imagecache;

import android.content.res.Resources;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeKey {
    public final Resources.Theme theme;

    public ThemeKey(Resources.Theme theme) {
        this.theme = theme;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemeKey)) return false;
        return Intrinsics.areEqual(this.theme, ((ThemeKey) other).theme);
    }

    public final int hashCode() {
        // The constant is the same for every instance, so only the theme's hash tells keys apart.
        return Integer.hashCode(2130968576) + (this.theme.hashCode() * 31);
    }

    public final String toString() {
        return "Key(theme=" + this.theme + ", id=2130968576)";
    }
}
