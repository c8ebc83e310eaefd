// Stand-in for androidx.compose.foundation.lazy.LazyListState (R8 name; the behaviour is in lists.ListState)
package u;

public class w_2 extends lists.ListState {
}
