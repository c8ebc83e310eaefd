// Stand-in for androidx.compose.foundation.layout.PaddingValues (R8 name)
package t;

public interface T_2 {
}
