// Stand-in for androidx.compose.foundation.lazy.LazyListState (R8 name; extends the readable lists.ListState, which
// extends the real-named stand-in, so one object answers to every name)
package u;

public class w_2 extends lists.ListState {
}
