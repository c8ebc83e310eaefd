// Stand-in for androidx.compose.ui.window.PopupProperties (R8 name): ctor(focusable, dismissOnBackPress,
// dismissOnClickOutside, securePolicy, excludeFromSystemGesture, clippingEnabled)
package W0;

/**
 * Holds the six constructor flags, and equality is by identity, unlike Compose's PopupProperties.
 */
public final class A_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final int d;
    public final boolean e;
    public final boolean f;

    public A_2(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, int securePolicy,
            boolean excludeFromSystemGesture, boolean clippingEnabled) {
        this.a = focusable;
        this.b = dismissOnBackPress;
        this.c = dismissOnClickOutside;
        this.d = securePolicy;
        this.e = excludeFromSystemGesture;
        this.f = clippingEnabled;
    }
}
