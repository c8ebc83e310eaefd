// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (R8 name)
package t;

public interface f_2 {
}
