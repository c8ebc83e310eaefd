// Stand-in for androidx.compose.foundation.ScrollState (real name the Kotlin files use; the R8 name o.C0_2 extends
// it, so one object answers to both names): the scroll position as a runtime stand-in state; nothing is measured,
// so viewportSize stays what the layout stand-in sets and animateScrollTo moves there at once
package androidx.compose.foundation

open class ScrollState(initial: Int) {
    private val position = N.d_2.M(initial, null)

    val value: Int
        get() = position.value as Int

    var viewportSize: Int = 0

    suspend fun animateScrollTo(value: Int) {
        position.value = value.coerceAtLeast(0)
    }
}
