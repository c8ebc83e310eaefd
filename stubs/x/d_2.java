// Stand-in for androidx.compose.foundation.pager.PagerState (R8 name): the current page (j) in a state, so a change
// recomposes, and the page count lambda. Pages are not swiped here: scrollToPage sets the current page.
package x;

public class d_2 {
    private final N.j0_2 currentPage;
    /** The page count lambda; rememberPagerState updates it on every pass. */
    public kotlin.jvm.functions.Function0 pageCount;

    public d_2(int initialPage, kotlin.jvm.functions.Function0 pageCount) {
        this.currentPage = N.d_2.M(initialPage, N.W_2.i);
        this.pageCount = pageCount;
    }

    /** currentPage */
    public int j() {
        return ((Number) currentPage.getValue()).intValue();
    }

    public int getPageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }

    public void scrollToPage(int page) {
        // Sets the page at once, clamped to the range, with no suspend, scroll or layout, unlike
        // Compose; a page count of 0 gives page 0.
        currentPage.setValue(Math.max(0, Math.min(page, getPageCount() - 1)));
    }
}
