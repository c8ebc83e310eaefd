// Stand-in for androidx.compose.ui.Alignment.Vertical (R8 name)
package Z;

public interface h_2 extends d_2 {
}
