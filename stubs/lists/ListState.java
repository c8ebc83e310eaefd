// Stand-in for androidx.compose.foundation.lazy.LazyListState (readable name; the behaviour is in the real-named
// stand-in it extends; u.w_2 extends this, so one object answers to every name)
package lists;

public class ListState extends androidx.compose.foundation.lazy.LazyListState {
}
