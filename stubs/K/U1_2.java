// Stand-in for androidx.compose.material3.SliderKt (R8 name): Slider records a "slider" node with its value; its change
// handler is one whole gesture: the value (kept in the range) is set, then onValueChangeFinished runs
package K;

import kotlin.ranges.ClosedFloatingPointRange;
import platform.Ui;
import platform.UiNode;

public final class U1_2 {
    private U1_2() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource) */
    public static void b(float value, Object onValueChange, Object modifier, boolean enabled, ClosedFloatingPointRange<Float> valueRange,
                         int steps, Object onValueChangeFinished, Object colors, Object interactionSource, N.p_2 composer, int changed) {
        UiNode node = Ui.leaf(composer, "slider", modifier);
        node.value = value;
        node.enabled = enabled;
        // Each call runs onValueChange and then onValueChangeFinished at once, so one change is
        // one gesture. Material calls onValueChange repeatedly while dragging and finishes only at
        // the end. steps is ignored here, whereas Material snaps to them.
        node.onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) newValue -> {
            float v = ((Number) newValue).floatValue();
            v = Math.max(valueRange.getStart(), Math.min(valueRange.getEndInclusive(), v));
            ((kotlin.jvm.functions.Function1) onValueChange).invoke(v);
            if (onValueChangeFinished != null) ((kotlin.jvm.functions.Function0) onValueChangeFinished).invoke();
            return kotlin.Unit.INSTANCE;
        };
    }
}
