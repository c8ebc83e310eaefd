package app.alignment;

import android.text.Layout;

import kotlin.jvm.internal.Intrinsics;

/**
 * Physical left and right {@link Layout.Alignment} values.
 */
public abstract class TextAlignments {
    /** ALIGN_LEFT, or ALIGN_NORMAL where that constant is missing. */
    public static final Layout.Alignment alignLeft = findValue("ALIGN_LEFT");

    /** ALIGN_RIGHT, or ALIGN_NORMAL where that constant is missing. */
    public static final Layout.Alignment alignRight = findValue("ALIGN_RIGHT");

    // Looks the constant up by name among Layout.Alignment.values(), falling back to ALIGN_NORMAL.
    private static Layout.Alignment findValue(String name) {
        Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment right = Layout.Alignment.ALIGN_NORMAL;
        // Matching by name rather than referencing the constants directly keeps this working where
        // ALIGN_LEFT or ALIGN_RIGHT is absent.
        for (Layout.Alignment alignment : Layout.Alignment.values()) {
            if (Intrinsics.areEqual(alignment.name(), "ALIGN_LEFT")) left = alignment;
            else if (Intrinsics.areEqual(alignment.name(), "ALIGN_RIGHT")) right = alignment;
        }
        // Only the suffix matters: any name not ending in "RIGHT" yields the left value.
        return name.endsWith("RIGHT") ? right : left;
    }
}
