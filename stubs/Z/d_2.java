// Stand-in for androidx.compose.ui.Alignment (R8 name; base of the alignment types)
package Z;

public interface d_2 {
}
