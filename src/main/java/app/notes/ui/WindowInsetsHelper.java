/*
 * Static one-line wrappers around Android framework calls for window insets, their animations and
 * the SDK extension version of API level 30. Each method forwards its arguments unchanged and
 * returns the framework result. noOp does nothing.
 */
package app.notes.ui;

import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class WindowInsetsHelper {
    public static int getExtensionVersion30() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static void noOp() {
    }

    public static WindowInsetsAnimation.Bounds newBounds(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }

    /**
     * i is the inset type mask and j the duration in milliseconds, in the order the
     * WindowInsetsAnimation constructor takes them.
     */
    public static WindowInsetsAnimation newInsetsAnimation(int i, Interpolator interpolator, long j) {
        return new WindowInsetsAnimation(i, interpolator, j);
    }

    /**
     * i selects the inset types that the given Insets are set for on the builder.
     */
    public static void setInsets(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }
}
