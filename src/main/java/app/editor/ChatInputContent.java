package app.editor;

import kotlin.Unit;

/**
 * Re-invokes q0.c_2.c with the captured arguments.
 */
public final class ChatInputContent implements W1.e_2 {

    public final String label;
    public final boolean enabled;
    public final String placeholder;
    public final W1.c_2 onValueChange;
    public final W1.a_2 onClick;
    public final int changedBits;

    public ChatInputContent(String label, boolean enabled, String placeholder, W1.c_2 onValueChange, W1.a_2 onClick, int changedBits) {
        this.label = label;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        ((Integer) changedArg).getClass();

        // Bit 0 is forced on in the change bits before they are passed on.
        q0.c_2.c(this.label, this.enabled, this.placeholder, this.onValueChange, this.onClick, composer, N.d_2.W(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
