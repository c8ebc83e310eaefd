/*
 * Animates a float from startValue either to zero or to openValue, passing each frame through
 * OffsetValueSetter with offsetState; after an open finishes, it runs the current callback in
 * onOpenState and zeroes offsetState.
 */
package app.editor

import n.b_2 as Animatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import N.f0_2 as MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.ExpandAnimationCoroutine(
    startValue: Float,
    open: Boolean,
    openValue: Float,
    offsetState: MutableFloatState,
    onOpenState: MutableState<() -> Unit>
) {
    val anim = Animatable(startValue)
    // Not open springs to 0; open tweens to openValue over 180 ms.
    if (!open) {
        anim.animateTo(0.0f, spring(dampingRatio = 0.85f, stiffness = 400f), block = OffsetValueSetter(offsetState, 1))
    } else {
        anim.animateTo(
            openValue,
            tween(180),
            block = OffsetValueSetter(offsetState, 0)
        )
        // This line is reached only after the tween completes, because animateTo suspends until
        // then.
        onOpenState.value()
        offsetState.floatValue = 0f
    }
}
