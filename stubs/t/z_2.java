// Stand-in for androidx.compose.foundation.layout.ColumnScope (R8 name) and WindowInsetsPadding's imePadding
package t;

public interface z_2 {
    /** imePadding: not recorded */
    static Z.q_2 b(Z.q_2 modifier) {
        // Returns the modifier unchanged, unlike Compose's imePadding, which pads it by the
        // keyboard's insets.
        return modifier;
    }
}
