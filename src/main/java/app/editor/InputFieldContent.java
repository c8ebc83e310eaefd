/*
 * Builds one of two submit buttons by calling e1_2.b with a click action, an enabled flag and an
 * ActionButtonContent for the button's inside. Variant 0 gives Generate and any other variant
 * gives Send. The click action is a SubmitAction over onChange and textState, and it is only
 * rebuilt when the check below requires it.
 */
package app.editor;

import K.e1_2;

import app.notes.ui.SubmitAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class InputFieldContent implements Function2<Object, Object, Object> {
    public final int variant;
    public final Function1 onChange;
    public final boolean loading;
    /**
     * Read on every invocation, so the enabled flag follows the current text. Its value is cast to
     * String, and a non-String value throws.
     */
    public final N.c0_2 textState;

    public InputFieldContent(Function1 onChange, boolean loading, N.c0_2 textState, int variant) {
        this.variant = variant;
        this.onChange = onChange;
        this.loading = loading;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                return generateButton((N.p_2) composerArg, ((Number) changedArg).intValue());
            default:
                return sendButton((N.p_2) composerArg, ((Number) changedArg).intValue());
        }
    }

    private Object generateButton(N.p_2 composer, int changed) {
        // When (changed & 3) == 2 and composer.B() is true, the body is skipped.
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Object rememberedValue;
            composer.U(-373966611);
            boolean invalid = composer.f(onChange);
            rememberedValue = composer.K();
            // A new SubmitAction is made only when composer.f(onChange) returns true or
            // composer.K() returns the N.l_2.a object, and only that new one is passed to
            // composer.e0. Otherwise the object from composer.K() is reused.
            if (invalid || rememberedValue == N.l_2.a) {
                rememberedValue = new SubmitAction(onChange, textState, 2);
                composer.e0(rememberedValue);
            }

            Function0 onClick = (Function0) rememberedValue;
            composer.p(false);
            // The button is disabled while loading, or when StringsKt.isBlank returns true for the current
            // text.
            e1_2.b(onClick, null, (loading || StringsKt.isBlank((String) this.textState.getValue())) ? false : true, null, null, null, null, null, null, V.f_2.b(1586566197, new ActionButtonContent(0, loading), composer), composer, 805306368, 506);
        }

        return Unit.INSTANCE;
    }

    private Object sendButton(N.p_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Object rememberedValue;
            composer.U(-906494218);
            boolean invalid = composer.f(onChange);
            rememberedValue = composer.K();
            if (invalid || rememberedValue == N.l_2.a) {
                // Same as the Generate path, except that SubmitAction gets 3 instead of 2 and the
                // content uses ActionButtonContent kind 1.
                rememberedValue = new SubmitAction(onChange, textState, 3);
                composer.e0(rememberedValue);
            }

            Function0 onClick = (Function0) rememberedValue;
            composer.p(false);
            // The same loading value both disables the button and selects the loading branch of
            // ActionButtonContent. Blank text such as "  " also disables the button, but the label
            // stays shown.
            e1_2.b(onClick, null, (loading || StringsKt.isBlank((String) this.textState.getValue())) ? false : true, null, null, null, null, null, null, V.f_2.b(1862256141, new ActionButtonContent(1, loading), composer), composer, 805306368, 506);
        }

        return Unit.INSTANCE;
    }
}
