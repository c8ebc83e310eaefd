/*
 * Renders the inside of a button for one of two actions, chosen by kind: 0 gives the Generate body
 * and any other value gives the Send body. Both bodies have the same shape. A loading branch calls
 * c1_2.a with a modifier built from 16, and the other branch passes the label string to B2_2.b.
 * Each branch brackets its call between composer.U, given a constant of its own, and
 * composer.p(false).
 */
package app.editor;

import K.B2_2;
import K.c1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ActionButtonContent implements Function3<Object, Object, Object, Object> {
    /**
     * Fixed at construction, and invoke switches on it on every call, so any value other than 0
     * leads to send.
     */
    public final int kind;
    public final boolean loading;

    public ActionButtonContent(int kind, boolean loading) {
        this.kind = kind;
        this.loading = loading;
    }

    /**
     * The three arguments are cast without checks, so a changedArg that is not a Number fails with
     * ClassCastException, and a null scope fails the checkNotNullParameter call.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                return generate((t.a0_2) scopeArg, (N.p_2) composerArg, ((Number) changedArg).intValue());
            default:
                return send((t.a0_2) scopeArg, (N.p_2) composerArg, ((Number) changedArg).intValue());
        }
    }

    private Object generate(t.a0_2 scope, N.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // When (changed & 17) == 16 and composer.B() is true, the body is skipped and nothing is
        // emitted.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else if (loading) {
            composer.U(63271319);
            c1_2.a(androidx.compose.foundation.layout.c_2.j(Z.n_2.a, 16), 0L, 2, 0L, 0, composer, 390, 26);
            composer.p(false);
        } else {
            composer.U(63392405);
            B2_2.b("Generate", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Follows the same steps as generate, but uses its own constants for composer.U and shows the
     * label "Send".
     */
    private Object send(t.a0_2 scope, N.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // For example, changed = 16 gives 16 & 17 = 16, so the test goes on to ask composer.B(). A
        // value of 17 or 0 fails the test, and one of the two rendering branches runs.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else if (loading) {
            composer.U(1298774921);
            c1_2.a(androidx.compose.foundation.layout.c_2.j(Z.n_2.a, 16), 0L, 2, 0L, 0, composer, 390, 26);
            composer.p(false);
        } else {
            composer.U(1298895883);
            B2_2.b("Send", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
