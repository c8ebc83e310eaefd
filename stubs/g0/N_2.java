// Stand-in for androidx.compose.ui.graphics.Shape (R8 name; shapes are not drawn here)
package g0;

public interface N_2 {
}
