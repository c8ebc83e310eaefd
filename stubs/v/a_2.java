// Stand-in for androidx.compose.foundation.lazy.grid.GridCells (R8 name; new v.a_2() as built by the app). Cells
// are not measured: every item is composed in order.
package v;

public final class a_2 {
    public a_2() {
    }
}
