// Stand-in for androidx.compose.foundation.gestures FlingCalculator.FlingInfo (readable name)
package decay;

public final class FlingInfo {
    public final float velocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float velocity, float distance, long duration) {
        this.velocity = velocity;
        this.distance = distance;
        this.duration = duration;
    }
}
