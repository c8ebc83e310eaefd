// Stand-in for androidx.compose.ui.Alignment.Horizontal (R8 name)
package Z;

public interface g_2 extends d_2 {
}
