/*
 * Returns one shared format toolbar icon, created with m0.f_2.named on the first call and kept in
 * a static field for every later call.
 */
package app.ui.icons;

/* The format toolbar's icon, built once. */
public final class FormatIconsKt {
    public static m0.f_2 formatToolbarIcon;

    private FormatIconsKt() {
    }

    /** Icons.Filled.TextFormat ("Format"). */
    public static final m0.f_2 getFormatToolbarIcon() {
        m0.f_2 cached = formatToolbarIcon;
        if (cached != null) {
            return cached;
        }
        return formatToolbarIcon = m0.f_2.named("Filled.TextFormat");
    }
}
