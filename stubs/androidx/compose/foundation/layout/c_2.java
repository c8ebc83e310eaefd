// Stand-in for androidx.compose.foundation.layout.SizeKt (R8 name): sizes are not recorded
package androidx.compose.foundation.layout;

public final class c_2 {
    /** fillMaxWidth */
    public static final FillElement a = new FillElement(1, 1f);
    /** fillMaxHeight */
    public static final FillElement b = new FillElement(0, 1f);
    /** fillMaxSize */
    public static final FillElement c = new FillElement(2, 1f);

    private c_2() {
    }

    /** size(dp) */
    public static Z.q_2 j(Z.q_2 modifier, float size) {
        // Returns the modifier unchanged, as do all the size, width, height and min/max variants
        // in this stub; the real functions add a size element.
        return modifier;
    }

    /** size(width, height) */
    public static Z.q_2 k(Z.q_2 modifier, float width, float height) {
        return modifier;
    }

    /** width(dp) */
    public static Z.q_2 n(Z.q_2 modifier, float width) {
        return modifier;
    }

    /** height(dp) */
    public static Z.q_2 d(Z.q_2 modifier, float height) {
        return modifier;
    }

    /** fillMaxSize() on a modifier */
    public static Z.q_2 c(Z.q_2 modifier) {
        return modifier.d(c);
    }

    /** widthIn$default */
    public static Z.q_2 o(Z.q_2 modifier, float min, float max, int mask) {
        return modifier;
    }

    /** heightIn$default */
    public static Z.q_2 f(Z.q_2 modifier, float min, float max, int mask) {
        return modifier;
    }
}
