// Stand-in for androidx.compose.foundation.lazy.LazyListState (real name the Kotlin files use; the R8 name u.w_2
// extends it, so one object answers to both names); nothing scrolls by itself here
package androidx.compose.foundation.lazy

open class LazyListState {
    val isScrollInProgress: Boolean
        get() = false
}
