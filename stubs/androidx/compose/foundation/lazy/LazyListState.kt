// Stand-in for androidx.compose.foundation.lazy.LazyListState (real name the Kotlin files use): the type of
// lists.ListState (u.w_2 extends it), which carries the behaviour, so one object answers to every name
package androidx.compose.foundation.lazy

abstract class LazyListState {
    abstract val isScrollInProgress: Boolean
}
