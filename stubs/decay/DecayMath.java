// Stand-in for androidx.compose.foundation's fling constants (readable name)
package decay;

public final class DecayMath {
    /** DecelerationRate = ln(0.78) / ln(0.9) */
    public static final double decelerationRate = Math.log(0.78) / Math.log(0.9);

    private DecayMath() {
    }
}
