// Stand-in for androidx.compose.animation.core.VectorizedFiniteAnimationSpec as R8 merged it with OffsetMapping (readable name; getOffset is originalToTransformed, getStartOffset transformedToOriginal)
package spec;

import animation.AnimationVector;

public interface VectorizedFiniteSpec extends N0.s_2 {
    long getDuration(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector computeEndVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector computeVelocity(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector computeValue(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    /**
     * Compose's animation spec has no such methods, but every implementation here must supply
     * these two, which h and f call.
     */
    int getOffset(int offset);

    int getStartOffset(int offset);

    @Override
    default int h(int offset) {
        return getOffset(offset);
    }

    @Override
    default int f(int offset) {
        return getStartOffset(offset);
    }
}
