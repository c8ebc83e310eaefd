package app.editor;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Restart block of AppUtils.selectableItemList: calls it again with every argument it had. kind 0
 * comes from the early return for an empty list, 1 from the normal end; both run the same call.
 */
public final class ItemListRecompose implements W1.e_2 {

    public final ArrayList items;

    public final int startIndex;

    public final W1.a_2 onClose;

    public final W1.c_2 editorContent;

    public final W1.c_2 footerContent;

    public final W1.c_2 overlayContent;

    public final int changed;

    public final int defaults;

    public final int kind;

    public ItemListRecompose(ArrayList items, int startIndex, W1.a_2 onClose, W1.c_2 editorContent,
            W1.c_2 footerContent, W1.c_2 overlayContent, int changed, int defaults, int kind) {
        this.items = items;
        this.startIndex = startIndex;
        this.onClose = onClose;
        this.editorContent = editorContent;
        this.footerContent = footerContent;
        this.overlayContent = overlayContent;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        app.util.AppUtils.selectableItemList(this.items, this.startIndex, this.onClose, this.editorContent,
                this.footerContent, this.overlayContent, (N.p_2) composerArg, N.d_2.W(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
