/*
 * Coroutine body that resets a scroll position to 0 unless keepScroll is set. k builds a new
 * instance carrying the same keepScroll and scrollState. i uses that instance to run m once with
 * Unit.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollResetJob extends P1.j_2 implements Function2<Object, Object, Object> {
    public final boolean keepScroll;
    public final N.f0_2 scrollState;

    public ScrollResetJob(boolean keepScroll, N.f0_2 scrollState, N1.d_2 continuation) {
        super(2, continuation);
        this.keepScroll = keepScroll;
        this.scrollState = scrollState;
    }

    @Override
    public final Object i(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        ScrollResetJob job = (ScrollResetJob) k((N1.d_2) completionArg, scope);
        kotlin.Unit unit = Unit.INSTANCE;
        job.m(unit);
        return unit;
    }

    @Override
    public final N1.d_2 k(N1.d_2 continuation, Object o) {
        return new ScrollResetJob(keepScroll, scrollState, continuation);
    }

    @Override
    public final Object m(Object o) {
        K1.n_2.V(o);
        if (!keepScroll) {
            // Reading g() first skips the write when the position is already 0, so a value of 0.0
            // leaves scrollState untouched.
            if (scrollState.g() != 0.0F) {
                scrollState.h(0.0F);
            }
        }
        return Unit.INSTANCE;
    }
}
