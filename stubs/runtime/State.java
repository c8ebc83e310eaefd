// Stand-in for androidx.compose.runtime.State (readable name; an N.W0_2)
package runtime;

public interface State extends N.W0_2 {
}
