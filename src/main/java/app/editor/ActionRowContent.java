/*
 * Holds every argument of ActionRows.switchActionRow plus the caller's changed flags, and its
 * invoke calls switchActionRow again with them. The first argument of invoke is cast to the
 * composer. The second argument is not read. Bit 0 is forced on in the stored flags, and the
 * result goes through N.d_2.W.
 */
package app.editor;

import app.actions.ActionRows;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda for {@link ActionRows#switchActionRow}. */
public final class ActionRowContent implements Function2<Object, Object, Object> {
    public final String title;
    public final boolean checked;
    public final String subtitle;
    public final Function1 onChanged;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int changedFlags;

    public ActionRowContent(String title, boolean checked, String subtitle, Function1 onChanged, Function0 onClick, Function0 onLongClick, int changedFlags) {
        this.title = title;
        this.checked = checked;
        this.subtitle = subtitle;
        this.onChanged = onChanged;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        // The flags are always derived from the value captured at construction with bit 0 set, so
        // every replay passes the same flags whatever changedArg holds.
        int changedFlags = N.d_2.W(this.changedFlags | 1);
        ActionRows.switchActionRow(this.title, this.checked, this.subtitle, this.onChanged, this.onClick, this.onLongClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
