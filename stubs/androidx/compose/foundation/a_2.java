// Stand-in for an R8-merged holder: androidx.compose.foundation BackgroundKt (background, not recorded) and ClickableKt
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape) */
    public static Z.q_2 a(Z.q_2 modifier, long color, Object shape) {
        // The chain comes back unchanged, whereas Compose's background adds a drawing element.
        return modifier;
    }

    /** clickable$default(enabled, onClickLabel, role, onClick) */
    public static Z.q_2 d(Z.q_2 modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return modifier.d(new ClickableElement((mask & 1) != 0 || enabled, onClick));
    }
}
