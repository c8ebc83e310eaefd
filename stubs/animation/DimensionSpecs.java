// Stand-in for the per-dimension FloatAnimationSpec list of androidx.compose.animation.core.VectorizedFloatAnimationSpec (readable name)
package animation;

public interface DimensionSpecs {
    /** FloatAnimationSpec */
    interface FloatSpec {
        long getDuration(float initialValue, float targetValue, float initialVelocity);

        float computeEndVelocity(float initialValue, float targetValue, float initialVelocity);

        float computeVelocity(float initialValue, float targetValue, float initialVelocity, long playTimeNanos);

        float computeValue(float initialValue, float targetValue, float initialVelocity, long playTimeNanos);
    }

    FloatSpec get(int index);
}
