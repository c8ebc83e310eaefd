/*
 * Stores the items, item content, modifier, size, spacing, selection flag and flags of one
 * EditorComposables.showImageRow call, and each invoke repeats that call with the given composer.
 * The three branches are identical copies, so kind 0, kind 1 and any other value give the same
 * result. The flags handed to showImageRow come only from the stored flags and never from
 * changedArg, which must still be an Integer because of the cast.
 */
package app.editor;

import java.util.List;

import app.ui.EditorComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every kind value makes the same call to EditorComposables.showImageRow with the same arguments.
 * Kind only selects which identical branch runs, so any int is accepted.
 */
public final class ImageRowRecompose implements Function2<Object, Object, Object> {
    public final int kind;
    public final List items;
    public final Function1 itemContent;
    public final Z.q_2 modifier;
    public final float size;
    public final float spacing;
    public final boolean selected;
    public final int flags;

    /**
     * kind is taken as the last constructor argument even though it is the first field.
     */
    public ImageRowRecompose(List items, Function1 itemContent, Z.q_2 modifier, float size, float spacing, boolean selected,
            int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.itemContent = itemContent;
        this.modifier = modifier;
        this.size = size;
        this.spacing = spacing;
        this.selected = selected;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The lowest bit of flags is set before passing it on; each branch does the
                    // same.
                    int changed = N.d_2.W(flags | 1);
                    // For example, stored flags 6 become 7 before N.d_2.W, and the result of W,
                    // not 7 itself, reaches showImageRow.
                    EditorComposables.showImageRow(items, itemContent, modifier, size, spacing, selected,
                            composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = N.d_2.W(flags | 1);
                    EditorComposables.showImageRow(items, itemContent, modifier, size, spacing, selected,
                            composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = N.d_2.W(flags | 1);
                    EditorComposables.showImageRow(items, itemContent, modifier, size, spacing, selected,
                            composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
