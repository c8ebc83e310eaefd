// Stand-in for androidx.compose.foundation.gestures's fling decay configuration: the density the FlingCalculator is made for (readable name)
package animation;

public interface AnimationConfig {
    float getDensity();
}
