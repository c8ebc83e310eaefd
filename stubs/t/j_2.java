// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (R8 name): every arrangement
package t;

/**
 * Compose's SpacedAligned is a data class, but no equals or hashCode is defined here, so equal
 * spacings compare by identity.
 */
public final class j_2 implements f_2, d_2 {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public j_2(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
