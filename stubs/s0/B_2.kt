// Stand-in for SuspendingPointerInputModifierNodeImpl (R8 name; the PointerInputScope the pointerInput blocks run
// in; z = boundsSize, an IntSize packed width high, height low). No pointer events are delivered here
package s0

import androidx.compose.ui.input.pointer.PointerInputScope

abstract class B_2 : PointerInputScope {
    @JvmField
    var z: Long = 0L
}
