package app.editor

import n.b_2 as Animatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import N.f0_2 as MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.ExpandAnimationCoroutine(
    startValue: Float,
    expanded: Boolean,
    collapsedValue: Float,
    sizeState: MutableFloatState,
    callbackState: MutableState<() -> Unit>
) {
    val anim = Animatable(startValue)
    // Not expanded springs to 0; expanded tweens to collapsedValue over 180 ms.
    if (!expanded) {
        anim.animateTo(0.0f, spring(dampingRatio = 0.85f, stiffness = 400f), block = SliderValueSetter(sizeState, 1))
    } else {
        anim.animateTo(
            collapsedValue,
            tween(180),
            block = SliderValueSetter(sizeState, 0)
        )
        // animateTo suspends until the tween ends, so the callback and reset run afterward;
        // cancelling mid-tween skips both.
        callbackState.value()
        sizeState.floatValue = 0f
    }
}
