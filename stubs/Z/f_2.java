// Stand-in for androidx.compose.ui.Alignment.Horizontal (R8 name, type of Z.a_2.a/b)
package Z;

public interface f_2 extends d_2 {
}
