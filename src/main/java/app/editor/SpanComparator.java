/*
 * Sorts in ascending order with ComparisonsKt.compareValues: InlineSpan objects by openStart for
 * variant 0, and TaskMarker objects by start for any other variant. The variant must match the
 * element type, because each branch casts both arguments. Equal starts compare as 0.
 */
package app.editor;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class SpanComparator implements Comparator<Object> {

    public final int variant;

    public SpanComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.variant) {
            case 0:
                return ComparisonsKt.compareValues(((InlineSpan) first).openStart, ((InlineSpan) second).openStart);
            default:
                return ComparisonsKt.compareValues(((TaskMarker) first).start, ((TaskMarker) second).start);
        }
    }
}
