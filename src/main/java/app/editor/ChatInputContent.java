/*
 * Forwards the stored label, enabled flag, placeholder and two callbacks to q0.c_2.c each time it
 * is invoked with a composer.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatInputContent implements Function2<Object, Object, Object> {

    public final String label;
    public final boolean enabled;
    public final String placeholder;
    public final Function1 onValueChange;
    public final Function0 onClick;
    public final int changedBits;

    public ChatInputContent(String label, boolean enabled, String placeholder, Function1 onValueChange, Function0 onClick, int changedBits) {
        this.label = label;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        ((Integer) changedArg).getClass();

        // The incoming changedArg is only checked to be an Integer, and its value is ignored; null
        // or any other type throws. N.d_2.W gets the stored changedBits with bit 0 set instead, so
        // 6 becomes 7.
        q0.c_2.c(this.label, this.enabled, this.placeholder, this.onValueChange, this.onClick, composer, N.d_2.W(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
