/*
 * Turns toolbar clicks into Markdown edits: one class stands in for ten no-argument handlers, and
 * the variant fixed at construction picks which MarkdownTransform is built on each call. The
 * transform goes with the stored action, value-change callback and value to
 * MarkdownToolbarKt.applyTransform. All four fields are final and set once, so each call passes
 * the same action, callback and value reference that were captured at construction.
 */
package app.editor;

import app.notes.ui.MarkdownTransform;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One toolbar action per variant. Each call applies the MarkdownTransform that the variant
 * selects, then returns Unit.INSTANCE.
 */
public final class ActionDispatcher implements Function0 {

    /**
     * Selects the case in invoke. Values 0 to 8 each map to their own transform, and every other
     * value, including 9 and negatives, takes the default.
     */
    public final int variant;

    /**
     * Not called here; it is handed unchanged to applyTransform on every call.
     */
    public final Function0 action;

    public final Function1 onValueChange;

    public final N0.z_2 value;

    /**
     * Parameters arrive in a different order from the fields: variant comes last.
     */
    public ActionDispatcher(Function0 action, Function1 onValueChange, N0.z_2 value, int variant) {
        this.variant = variant;
        this.action = action;
        this.onValueChange = onValueChange;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // The mapping from variant to transform argument is not in ascending order. For example,
        // variant 0 builds MarkdownTransform(12) and variant 8 builds MarkdownTransform(5).
        switch (this.variant) {
            case 0:
                MarkdownToolbarKt.applyTransform(this.action, this.onValueChange, this.value, new MarkdownTransform(12));
                return Unit.INSTANCE;
            case 1:
                MarkdownToolbarKt.applyTransform(this.action, this.onValueChange, this.value, new MarkdownTransform(9));
                return Unit.INSTANCE;
            case 2:
                MarkdownToolbarKt.applyTransform(this.action, this.onValueChange, this.value, new MarkdownTransform(8));
                return Unit.INSTANCE;
            case 3:
                MarkdownToolbarKt.applyTransform(this.action, this.onValueChange, this.value, new MarkdownTransform(11));
                return Unit.INSTANCE;
            case 4:
                MarkdownToolbarKt.applyTransform(this.action, this.onValueChange, this.value, new MarkdownTransform(13));
                return Unit.INSTANCE;
            case 5:
                MarkdownToolbarKt.applyTransform(this.action, this.onValueChange, this.value, new MarkdownTransform(7));
                return Unit.INSTANCE;
            case 6:
                MarkdownToolbarKt.applyTransform(this.action, this.onValueChange, this.value, new MarkdownTransform(6));
                return Unit.INSTANCE;
            case 7:
                MarkdownToolbarKt.applyTransform(this.action, this.onValueChange, this.value, new MarkdownTransform(10));
                return Unit.INSTANCE;
            case 8:
                MarkdownToolbarKt.applyTransform(this.action, this.onValueChange, this.value, new MarkdownTransform(5));
                return Unit.INSTANCE;
            // Covers variant 9 and any value outside 0 to 8, building MarkdownTransform(4).
            default:
                MarkdownToolbarKt.applyTransform(this.action, this.onValueChange, this.value, new MarkdownTransform(4));
                return Unit.INSTANCE;
        }
    }
}
