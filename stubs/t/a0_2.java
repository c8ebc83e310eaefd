// Stand-in for androidx.compose.foundation.layout.RowScope (R8 name; a is weight)
package t;

public interface a0_2 {
    /** weight(1f): not recorded */
    static Z.q_2 a(a0_2 scope, Z.q_2 modifier) {
        // Compose's weight appends a layout-weight element.
        return modifier;
    }
}
