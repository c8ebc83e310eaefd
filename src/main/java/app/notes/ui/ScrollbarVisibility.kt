/*
 * Each call checks the scroll state once and returns, so the caller must call again whenever
 * scrolling starts or stops for the flag to follow.
 */
package app.notes.ui

import u.w_2 as LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Shows the scrollbar while [listState] scrolls and hides it 600 ms after scrolling stops. */
internal suspend fun updateScrollbarVisibility(
    listState: LazyListState,
    visible: MutableState<Boolean>,
) {
    if (listState.isScrollInProgress) {
        visible.value = true
    } else {
        // If this delay is cancelled, the hide below never runs and the scrollbar stays shown.
        delay(600L)
        visible.value = false
    }
}
