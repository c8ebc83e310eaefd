// Stand-in for kotlin.ranges.RangesKt's until (readable name; the same function as V0.b_2.Q)
package ranges;

public final class IntUtils {
    private IntUtils() {
    }

    /** until */
    public static c2.b_2 range(int start, int end) {
        return V0.b_2.Q(start, end);
    }
}
