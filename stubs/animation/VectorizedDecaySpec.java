// Stand-in for androidx.compose.animation.core.VectorizedDecayAnimationSpec as R8 merged it (readable name; getOffset/getStartOffset come from the merged OffsetMapping)
package animation;

public interface VectorizedDecaySpec {
    long getDuration(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector computeEndVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector computeVelocity(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector computeValue(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    int getOffset(int offset);

    int getStartOffset(int offset);
}
