// Stand-in for androidx.compose.foundation.pager.PagerStateKt (R8 name)
package x;

import kotlin.jvm.functions.Function0;

public final class K_2 {
    private K_2() {
    }

    /** rememberPagerState(initialPage, initialPageOffsetFraction = 0, pageCount): mask bit 2 leaves the offset default */
    public static d_2 b(int initialPage, Function0 pageCount, N.p_2 composer, int mask) {
        composer.U(-1210768637);
        Object remembered = composer.K();
        // Kept with a plain remember, so the page is not restored after recreation, unlike
        // Compose's rememberSaveable pager state.
        if (remembered == N.l_2.a) {
            remembered = new d_2(initialPage, pageCount);
            composer.e0(remembered);
        }
        composer.p(false);
        d_2 state = (d_2) remembered;
        state.pageCount = pageCount;
        return state;
    }
}
