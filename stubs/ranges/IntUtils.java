// Stand-in for kotlin.ranges.RangesKt (readable name; the same functions as V0.b_2.q and V0.b_2.Q)
package ranges;

public final class IntUtils {
    private IntUtils() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return V0.b_2.q(value, minimum, maximum);
    }

    /** until */
    public static c2.b_2 range(int start, int end) {
        return V0.b_2.Q(start, end);
    }
}
