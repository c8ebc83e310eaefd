// Stand-in for androidx.compose.foundation.ScrollState (real name the Kotlin files use): the type of o.C0_2, which
// carries the behaviour, so one object answers to both names
package androidx.compose.foundation

abstract class ScrollState {
    abstract val value: Int

    abstract val viewportSize: Int

    abstract fun animateScrollTo(value: Int): Float
}
