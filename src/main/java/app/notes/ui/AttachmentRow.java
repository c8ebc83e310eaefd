/*
 * Draws one attachment row by passing its six captured values, plus the composer it is given, to
 * components.AttachmentRowKt.AttachmentRow.
 */
package app.notes.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AttachmentRow implements Function2 {
    public final String title;
    public final String subtitle;
    public final String placeholder;
    public final Function1 onChange;
    public final Function0 onClick;
    /**
     * Only this stored value, not the flags argument of invoke, decides the flags that reach
     * AttachmentRow.
     */
    public final int changeFlags;

    public AttachmentRow(String title, String subtitle, String placeholder, Function1 onChange, Function0 onClick, int changeFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.placeholder = placeholder;
        this.onChange = onChange;
        this.onClick = onClick;
        this.changeFlags = changeFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        N.p_2 composer = (N.p_2) composerObject;
        ((Integer) flags).intValue();
        // The low bit is forced on before N.d_2.W runs. For example, changeFlags 6 becomes 7 and
        // changeFlags 7 stays 7. The second argument of invoke plays no part in this value.
        int updatedFlags = N.d_2.W(changeFlags | 1);
        components.AttachmentRowKt.AttachmentRow(title, subtitle, placeholder, onChange, onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
