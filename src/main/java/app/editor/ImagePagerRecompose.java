/*
 * Stores the items, item content, modifier, spacing and flags of one
 * EditorComposables.showImagePager call and repeats that call when invoked with a composer.
 * changedArg is cast to Integer but its value is never used, so any other type throws before the
 * pager is drawn.
 */
package app.editor;

import java.util.List;

import app.ui.EditorComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Both branches call EditorComposables.showImagePager with the same arguments. kind only picks
 * which identical branch runs, so any int is accepted.
 */
public final class ImagePagerRecompose implements Function2<Object, Object, Object> {
    public final int kind;
    public final List items;
    public final Function1 itemContent;
    public final Z.q_2 modifier;
    public final float spacing;
    public final int flags;

    /**
     * kind comes last in the argument list, after flags, even though it is assigned first.
     */
    public ImagePagerRecompose(List items, Function1 itemContent, Z.q_2 modifier, float spacing, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.itemContent = itemContent;
        this.modifier = modifier;
        this.spacing = spacing;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The lowest bit of flags is forced on before passing it on; for example,
                    // flags 4 is sent as 5. The default branch does the same.
                    int changed = N.d_2.W(this.flags | 1);
                    EditorComposables.showImagePager(items, itemContent, modifier, spacing, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = N.d_2.W(this.flags | 1);
                    EditorComposables.showImagePager(items, itemContent, modifier, spacing, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
