/*
 * Captures all nine arguments of one AppUtils.selectableItemList call, the defaults mask included,
 * and replays them with a new composer. Only changed is altered: bit 0 is set before N.d_2.W,
 * while defaults is passed on as stored. The items list is held by reference, so changes made to
 * it after capture are seen by the replay.
 */
package app.editor;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppUtils.selectableItemList: calls it again with every argument it had. kind 0
 * comes from the early return for an empty list, 1 from the normal end; both run the same call.
 */
public final class ItemListRecompose implements Function2<Object, Object, Object> {

    public final ArrayList items;

    public final int startIndex;

    public final Function0 onClose;

    public final Function1 editorContent;

    public final Function1 footerContent;

    public final Function1 overlayContent;

    public final int changed;

    public final int defaults;

    public final int kind;

    /**
     * The arguments arrive in the same order as selectableItemList's parameters, without the
     * composer, with kind last.
     */
    public ItemListRecompose(ArrayList items, int startIndex, Function0 onClose, Function1 editorContent,
            Function1 footerContent, Function1 overlayContent, int changed, int defaults, int kind) {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        app.util.AppUtils.selectableItemList(this.items, this.startIndex, this.onClose, this.editorContent,
                this.footerContent, this.overlayContent, (N.p_2) composerArg, N.d_2.W(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
