// Stand-in for androidx.compose.runtime.MutableState (R8 name; extends the real interface the Kotlin files take)
package N;

public interface c0_2 extends W0_2, androidx.compose.runtime.MutableState {
}
