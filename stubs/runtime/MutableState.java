// Stand-in for androidx.compose.runtime.MutableState (readable name; an N.c0_2)
package runtime;

public interface MutableState extends N.c0_2, State {
}
