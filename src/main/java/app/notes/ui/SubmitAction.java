/*
 * Reads state and passes its text to onSubmit, with mode deciding how. Mode 0 trims the text found
 * at a.a and skips blank results. Mode 1 skips blank Strings but passes them untrimmed. Any other
 * mode passes the String as it is, even when empty or blank.
 */
package app.notes.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class SubmitAction implements Function0 {
    public final Function1 onSubmit;
    public final N.c0_2 state;
    public final int mode;

    public SubmitAction(Function1 onSubmit, N.c0_2 state, int mode) {
        this.mode = mode;
        this.onSubmit = onSubmit;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // For example, "  hi " becomes "hi" and is submitted, while "   " trims to "" and
                // onSubmit is not called.
                String trimmed = StringsKt.trim(((N0.z_2) state.getValue()).a.a).toString();
                if (!StringsKt.isBlank(trimmed)) {
                    onSubmit.invoke(trimmed);
                }
                return Unit.INSTANCE;
            case 1:
                N.W0_2 state = this.state;
                // state is read twice, so the value checked and the value passed come from
                // separate getValue calls.
                if (!StringsKt.isBlank((String) state.getValue())) {
                    onSubmit.invoke((String) state.getValue());
                }
                return Unit.INSTANCE;
            // Modes 2 and the default behave the same: there is no blank check and no trimming.
            case 2:
                N.c0_2 textState = this.state;
                String text = (String) textState.getValue();
                onSubmit.invoke(text);
                return Unit.INSTANCE;
            default:
                N.c0_2 valueState = this.state;
                String value = (String) valueState.getValue();
                onSubmit.invoke(value);
                return Unit.INSTANCE;
        }
    }
}
