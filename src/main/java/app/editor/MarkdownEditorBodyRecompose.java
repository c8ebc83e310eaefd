/*
 * Keeps every argument of one MarkdownToolbarKt.MarkdownEditorBody call and, when invoked, calls
 * MarkdownEditorBody with them again. The arguments include the text value, the enabled-item set,
 * the side-layout flag and the height limit, together with their callbacks. Only the composer is
 * new on each invoke. The enabledItems set and the callbacks are held by reference, so the replay
 * sees their current contents.
 */
package app.editor;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures every MarkdownEditorBody argument so the body can be invoked again with exactly the
 * same values.
 */
public final class MarkdownEditorBodyRecompose implements Function2<Object, Object, Object> {

    public final N0.z_2 value;

    public final Function1 onValueChange;

    public final Set enabledItems;

    public final Function1 onEnabledItemsChange;

    public final Z.q_2 modifier;

    public final Function0 onAction;

    public final boolean sideLayout;

    public final int maxHeight;

    public final Function1 onMaxHeightChange;

    public final int changed;

    public final int defaults;

    /**
     * The parameters follow MarkdownEditorBody's order, with the composer left out and changed and
     * defaults placed last.
     */
    public MarkdownEditorBodyRecompose(N0.z_2 value, Function1 onValueChange, Set enabledItems, Function1 onEnabledItemsChange, Z.q_2 modifier, Function0 onAction, boolean sideLayout, int maxHeight, Function1 onMaxHeightChange, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabledItems = enabledItems;
        this.onEnabledItemsChange = onEnabledItemsChange;
        this.modifier = modifier;
        this.onAction = onAction;
        this.sideLayout = sideLayout;
        this.maxHeight = maxHeight;
        this.onMaxHeightChange = onMaxHeightChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        // The incoming changedArg is ignored. Bit 0 of the stored flags is always set before they
        // pass through N.d_2.W, and defaults is passed on unchanged.
        int updatedChanged = N.d_2.W(this.changed | 1);
        MarkdownToolbarKt.MarkdownEditorBody(this.value, this.onValueChange, this.enabledItems, this.onEnabledItemsChange, this.modifier, this.onAction, this.sideLayout, this.maxHeight, this.onMaxHeightChange, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
