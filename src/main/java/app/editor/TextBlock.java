/*
 * Forwards its stored text, layout, style, size, color and modifier to
 * NoteComposables.showTextBlock, so the call can be passed around as a Function2.
 */
package app.editor;

import app.ui.compose.NoteComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextBlock implements Function2<Object, Object, Object> {
    public final String text;
    public final H0.G layout;
    public final N0.s_2 style;
    public final float size;
    public final long color;
    public final Z.q_2 modifier;
    public final int flags;

    public TextBlock(String text, H0.G layout, N0.s_2 style, float size, long color, Z.q_2 modifier, int flags) {
        this.text = text;
        this.layout = layout;
        this.style = style;
        this.size = size;
        this.color = color;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The passed change value is only cast and null-checked. The bits sent on are the stored
        // flags with the lowest bit forced on, then converted through N.d_2.W.
        int changed = N.d_2.W(flags | 1);
        NoteComposables.showTextBlock(text, layout, style, size, color, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
