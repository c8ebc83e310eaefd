// Stand-in for androidx.compose.runtime.MutableState (second readable name; an N.c0_2)
package composition;

public interface MutableState extends runtime.MutableState {
}
