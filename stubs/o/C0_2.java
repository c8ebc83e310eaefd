// Stand-in for androidx.compose.foundation.ScrollState (R8 name). Nothing is measured: the whole content is shown,
// so the viewport is 0 and the maximum unbounded; the scroll position is a state the app sets and reads.
package o;

public class C0_2 {
    private final N.j0_2 value;

    public C0_2(int initial) {
        this.value = N.d_2.M(initial, N.W_2.i);
    }

    public int getValue() {
        return ((Number) value.getValue()).intValue();
    }

    public int getViewportSize() {
        return 0;
    }

    public int getMaxValue() {
        return Integer.MAX_VALUE;
    }

    /** animateScrollTo(value): jumps there (no animation). */
    public float animateScrollTo(int target) {
        int from = getValue();
        // Negatives become 0; the library's upper cap, maxValue, is unbounded here.
        int to = Math.max(0, target);
        value.setValue(to);
        return to - from;
    }
}
