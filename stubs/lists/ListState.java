// Stand-in for androidx.compose.foundation.lazy.LazyListState (readable name; u.w_2 extends it, so one object
// answers to both names). Every item is composed (no windowing), so nothing scrolls: the first visible item is 0.
package lists;

public class ListState {
    public boolean isScrollInProgress() {
        return false;
    }

    public int getFirstVisibleItemIndex() {
        return 0;
    }
}
