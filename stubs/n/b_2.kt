// Stand-in for androidx.compose.animation.core.Animatable (R8 name n.b_2; Kotlin, so the app's Kotlin calls it with
// named arguments under `import n.b_2 as Animatable`). Nothing is drawn, so there are no frames: animateTo jumps to
// the target, runs the block once with the animatable, and returns.
package n

class b_2(initialValue: Float) {
    var value: Float = initialValue
        private set

    /** value (boxed), as the Java callers read it */
    fun d(): Any = value

    /**
     * Returns Unit here, unlike the library's animateTo, which returns an AnimationResult.
     */
    suspend fun animateTo(
        targetValue: Float,
        animationSpec: androidx.compose.animation.core.AnimationSpec<Float>? = null,
        initialVelocity: Float = 0f,
        block: Function1<b_2, Any?>? = null,
    ) {
        value = targetValue
        block?.invoke(this)
    }
}
