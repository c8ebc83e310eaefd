// Stand-in for androidx.compose.runtime.State (R8 name; extends the real interface the Kotlin files take)
package N;

public interface W0_2 extends androidx.compose.runtime.State {
}
